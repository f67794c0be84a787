package storage;

import prefs.PrefValue;

/** A long value kept between ad revenue reports. */
public final class StoredValue extends PrefValue {
    public StoredValue(String key, Object defaultValue) {
        super(key, defaultValue);
    }
}
