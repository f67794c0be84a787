package logging;

import app.analytics.AnalyticsTracker;

import events.Event;

import java.util.LinkedHashMap;

import share.ShareTargets;

/** Reports a failure as an analytics event (mask bit 2: default category, bit 8: no parameters). */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String key, ShareTargets category, LinkedHashMap params, LinkedHashMap extras, Event event, int mask) {
        AnalyticsTracker.instance.logEvent(key, (mask & 2) != 0 || category == null ? ShareTargets.DEFAULT : category, false,
                (mask & 8) != 0 ? null : params, (mask & 16) != 0 ? null : extras, (mask & 32) != 0 ? null : event);
    }
}
