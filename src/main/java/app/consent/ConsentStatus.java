package app.consent;

// OWNB-PLACEHOLDER
public class ConsentStatus {
}
