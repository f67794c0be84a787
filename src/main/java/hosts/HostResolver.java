package hosts;

import config.ConfigProvider;

import prefs.PrefValue;

/** Remote config values of the backend hosts. */
public final class HostResolver {
    public static final HostResolver instance = new HostResolver();
    public static final HostResolver companion = instance;

    /** Whether a blank fetched host falls back to the resolved default. */
    public final boolean resolveFallback = true;

    private HostResolver() {
    }

    public static String lookup(PrefValue key) {
        return ConfigProvider.readValue(key);
    }

    public static String resolve(String fallback) {
        return ConfigProvider.readDefault(fallback);
    }
}
