package analytics;

import app.analytics.AnalyticsTracker;
import app.analytics.EventLogger;

import java.util.LinkedHashMap;

import share.ShareTargets;

/** Analytics calls of the tools and report code. */
public final class Analytics {
    public static final Analytics instance = new Analytics();

    private Analytics() {
    }

    /** An event with its category and parameters (mask bit 2: default category, bit 8: no parameters). */
    public static void logEvent(Analytics analytics, String name, ShareTargets category, LinkedHashMap params, int mask) {
        AnalyticsTracker.logEventSimple(AnalyticsTracker.instance, name, category, params, mask);
    }

    /** An event with one detail. */
    public static void logEvent(String name, String detail) {
        EventLogger.log(name, detail);
    }

    /** The screen the user opened. */
    public static void logScreen(String screen) {
        EventLogger.log(screen, null, null, 14);
    }
}
