package prefs;

import bookmarks.DocumentMarkDao;

/** A float, long or int setting of the ad settings: a key/default preference, which its readers know as DocumentMarkDao. */
public final class Preference extends DocumentMarkDao {
    public Preference(String key, Object defaultValue) {
        super(key, defaultValue);
    }
}
