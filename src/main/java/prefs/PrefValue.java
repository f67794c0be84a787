package prefs;

import app.filepicker.PreferenceEntry;

/**
 * A value kept in the app's preference store under a key, with the default it has until first written.
 * The key/default pair is also what remote config look-ups are made with.
 */
public class PrefValue {
    public final String key;
    public final Object defaultValue;
    private final PreferenceEntry entry;

    public PrefValue(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.entry = new PreferenceEntry(key, defaultValue);
    }

    public final Object get() {
        return this.entry.load();
    }

    public final void set(Object value) {
        this.entry.store(value);
    }

    public final Object getValue() {
        return get();
    }

    public final void setValue(Object value) {
        set(value);
    }

    public final Object read() {
        return get();
    }

    public final Object value() {
        return get();
    }

    public final Object getTime() {
        return get();
    }

    public final void setTime(long time) {
        set(Long.valueOf(time));
    }

    /** Records when the value was last fetched. */
    public final void setLastFetched(long time) {
        set(Long.valueOf(time));
    }
}
