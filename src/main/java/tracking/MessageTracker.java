package tracking;

import events.Event;

import java.util.LinkedHashMap;

import logging.ErrorReporter;

import share.ShareTargets;

/** Tracks the opening of a push message as an analytics event. */
public final class MessageTracker {
    /** The event name, hidden in this build like every literal of the app. */
    public static final String token = "";

    private MessageTracker() {
    }

    public static void track(String name, ShareTargets category, LinkedHashMap params, LinkedHashMap extras, Event event, int mask) {
        ErrorReporter.report(name, category, params, extras, event, mask);
    }
}
