package storage;

import app.prefs.PrefEntry;

import kotlin.Lazy;

/** The preferences of the ad counters (cleared once a day). */
public final class AdPreferences {
    public static final Lazy preferences = PrefEntry.prefs;

    private AdPreferences() {
    }
}
