package config;

import prefs.PrefValue;

/** Remote config values of the settings screen (privacy policy and terms addresses). */
public final class RemoteSettings {
    public static final RemoteSettings shared = new RemoteSettings();

    /** Whether a blank fetched value falls back to the resolved default. */
    public final boolean fetched = true;

    private RemoteSettings() {
    }

    public static String getString(PrefValue key) {
        return ConfigProvider.readValue(key);
    }

    public static String resolveDefault(String fallback) {
        return ConfigProvider.readDefault(fallback);
    }
}
