package prefs;

// OWNB-PLACEHOLDER
public class Preference {
}
