package adprefs;

import prefs.PrefValue;

/** A stored time (the last daily reset of the ad quota). */
public final class LongPreference extends PrefValue {
    public LongPreference(String key, Object defaultValue) {
        super(key, defaultValue);
    }
}
