package app.analytics;

import android.text.TextUtils;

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

    /**
     * Logs an event with one detail: with a detail the event goes out as a suggestion with the detail as its
     * parameter (under the event detail key, hidden in this build like every literal), else plain.
     */
    public static void log(String name, String detail) {
        if (TextUtils.isEmpty(detail)) {
            log(name, null, null, 14);
            return;
        }
        LinkedHashMap params = new LinkedHashMap();
        params.put("", detail);
        log(name, ShareTargets.SUGGEST, params, 8);
    }
}
