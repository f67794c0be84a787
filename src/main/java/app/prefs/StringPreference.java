package app.prefs;

// OWNB-PLACEHOLDER
public class StringPreference {
}
