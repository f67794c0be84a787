package config;

import app.callback.ConfigSync;

import prefs.PrefValue;

/**
 * Reads remote config values: the value fetched for a key, as the config database keeps it or else as the remote
 * config has it activated, else the key's default.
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
        } catch (RuntimeException | LinkageError e) {
            e.printStackTrace();
        }
        if (value == null) {
            // No stored copy (none saved, or the config database can't be read): the value as fetched and activated
            value = ConfigSync.getString(key.key);
        }
        return value != null && !(instance.enabled && value.trim().isEmpty()) ? value : String.valueOf(key.defaultValue);
    }

    public static String readDefault(String fallback) {
        return fallback;
    }
}
