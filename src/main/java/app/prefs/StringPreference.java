package app.prefs;

import prefs.PrefValue;

/** A stored string (the advertising id). */
public final class StringPreference extends PrefValue {
    public StringPreference(String key, Object defaultValue) {
        super(key, defaultValue);
    }
}
