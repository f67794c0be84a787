package configkeys;

import prefs.PrefValue;

/** A config key with its default, looked up in the remote config. */
public final class ConfigDao extends PrefValue {
    public ConfigDao(String key, Object defaultValue) {
        super(key, defaultValue);
    }
}
