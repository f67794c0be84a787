package prefs;

/** A stored value under a key (the time of the last remote config fetch). */
public final class ConfigDao extends PrefValue {
    public ConfigDao(String key, Object defaultValue) {
        super(key, defaultValue);
    }
}
