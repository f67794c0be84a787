package reporting;

import app.analytics.AnalyticsTracker;

import events.AdEventType;
import events.Event;

import java.util.LinkedHashMap;

import share.ShareTargets;

/** Sends an ad event (its key is the ad provider and placement) to the analytics tracker. */
public final class EventDispatcher {
    private EventDispatcher() {
    }

    /** Mask bit 8: no parameters, bit 16: no extras, bit 32: no revenue report (bit 4 is always set). */
    public static void dispatch(String key, AdEventType type, LinkedHashMap params, LinkedHashMap extras, Event report, int mask) {
        String name = key == null || key.isEmpty() ? type.eventName() : key + "_" + type.eventName();
        ShareTargets category = type == AdEventType.PAID ? ShareTargets.AD_REVENUE
                : type == AdEventType.REVENUE ? ShareTargets.PURCHASE : ShareTargets.DEFAULT;
        AnalyticsTracker.instance.logEvent(name, category, false,
                (mask & 8) != 0 ? null : params,
                (mask & 16) != 0 ? null : extras,
                (mask & 32) != 0 ? null : report);
    }
}
