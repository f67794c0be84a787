package entries;

/** The rows of the settings screen, in their order. */
public enum SettingType {
    PRIVACY_POLICY,
    TERMS,
    LANGUAGE,
    DARK_MODE,
    RATE_US,
    FEEDBACK
}
