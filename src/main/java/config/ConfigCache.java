package config;

/** The last value seen of one remote config key; it is replaced when a fetch brings another one. */
public final class ConfigCache {
    public static final ConfigCache instance = new ConfigCache();
    public static final ConfigCache companion = instance;

    /** The key is hidden in this build like every literal of the app. */
    public final String key = "";
    public String cachedValue;

    private ConfigCache() {
    }

    public final void setCachedValue(String value) {
        this.cachedValue = value;
    }
}
