package logging;

import app.analytics.EventLogger;

/** Logs an event with one detail. */
public final class Tracker {
    private Tracker() {
    }

    public static void track(String name, String detail) {
        EventLogger.log(name, detail);
    }
}
