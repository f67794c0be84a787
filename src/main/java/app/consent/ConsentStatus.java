package app.consent;

/** How the consent flow ended: the consent info update or the consent form, each with or without an error. */
public enum ConsentStatus {
    INFO_UPDATED,
    INFO_UPDATE_FAILED,
    DISMISSED,
    DISMISSED_WITH_ERROR
}
