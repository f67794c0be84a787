package config;

import app.callback.ConfigSync;

import prefs.PrefValue;

/**
 * Reads remote config values: the value fetched for a key, as the config database keeps it (else as fetched and
 * activated), else the key's default.
 */
public final class ConfigProvider {
    public static final ConfigProvider instance = new ConfigProvider();
    public static final ConfigProvider companion = instance;

    /** Whether a blank fetched value falls back to the resolved default. */
    public final boolean enabled = true;

    private ConfigProvider() {
    }

    public static String readValue(PrefValue key) {
        String value = null;
        try {
            value = ConfigSync.getConfigValue(key.key);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        if (value == null || value.isEmpty()) {
            // The stored copy can't be read (the query of the config database is hidden in this build): the value
            // as fetched and activated.
            value = ConfigSync.getString(key.key);
            value = value == null || value.isEmpty() ? null : value;
        }
        return value != null ? value : String.valueOf(key.defaultValue);
    }

    public static String readDefault(String fallback) {
        return fallback;
    }
}
