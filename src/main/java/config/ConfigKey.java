package config;

import prefs.PrefValue;

/** A config key with its default, looked up in the remote config. */
public final class ConfigKey extends PrefValue {
    public ConfigKey(String key, Object defaultValue) {
        super(key, defaultValue);
    }
}
