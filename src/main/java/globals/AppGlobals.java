package globals;

import android.app.Application;

import java.util.LinkedHashMap;

import app.analytics.AnalyticsTracker;

import com.pelvivik.quanonex.core.PDFViewerProApp;

import events.Event;

import share.ShareTargets;

/** The application and the event log, for the ad code. */
public final class AppGlobals {
    public static Application application = PDFViewerProApp.appContext == null ? null : (Application) PDFViewerProApp.appContext.getApplicationContext();

    private AppGlobals() {
    }

    /** Logs an event; bit 2 of the mask leaves out "once only", bit 5 the ad event (Kotlin defaults). */
    public static void logEvent(String name, ShareTargets category, LinkedHashMap params, LinkedHashMap extras, Event adEvent, int mask) {
        AnalyticsTracker.instance.logEvent(name, category, false, params, extras, (mask & 32) != 0 ? null : adEvent);
    }
}
