package app.analytics;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import share.ShareTargets;

/** Static front for {@link AnalyticsTracker}: logs one event with its category and parameters. */
public final class EventLogger {
    /** The tracker the events go to. */
    public static final AnalyticsTracker current = AnalyticsTracker.instance;

    private EventLogger() {
    }

    /** Mask bit 2: no category given (DEFAULT); bit 4: no parameters given. */
    public static void log(String name, ShareTargets target, Map params, int mask) {
        ShareTargets category = (mask & 2) != 0 || target == null ? ShareTargets.DEFAULT : target;
        LinkedHashMap map = (mask & 4) != 0 || params == null ? null
                : params instanceof LinkedHashMap ? (LinkedHashMap) params : new LinkedHashMap(params);
        current.logEvent(name, category, false, map, null, null);
    }

    public static void logEvent(String name, ShareTargets target, Map params, int mask) {
        log(name, target, params, mask);
    }

    public static void log$default(String name, ShareTargets target, Map params, int mask) {
        log(name, target, params, mask);
    }

    /** Debug trace of a user action. */
    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
