package jj;

import app.analytics.EventLogger;

/** Logs an event with one detail. */
public final class EventTracker {
    private EventTracker() {
    }

    public static void track(String name, String detail) {
        EventLogger.log(name, detail);
    }
}
