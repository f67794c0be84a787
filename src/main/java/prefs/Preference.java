package prefs;

/** A float, long or int setting of the ad settings. */
public final class Preference extends PrefValue {
    public Preference(String key, Object defaultValue) {
        super(key, defaultValue);
    }
}
