package prefs;

// OWNB-PLACEHOLDER
public class PrefValue {
}
