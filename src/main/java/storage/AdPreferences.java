package storage;

// OWNB-PLACEHOLDER
public class AdPreferences {
}
