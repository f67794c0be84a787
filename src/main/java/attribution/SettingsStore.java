/*
 * Implements AttributionListener by turning a reported event into an attribution fetch. A non-null
 * event is serialized to JSON and passed as the extra payload with a decoded app id. A null event
 * instead logs a decoded analytics event and queues a flush. The constructor also builds three
 * preference handles. One is a boolean keyed by formatting a decoded id into a decoded pattern,
 * and two are strings that default to empty.
 */
package attribution;

import app.analytics.AnalyticsTracker;

import bookmarks.DocumentMarkDao;

import java.util.Arrays;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import reflect.Reflection;

import kotlin.jvm.internal.Intrinsics;

import share.ShareTargets;

import strings.Strings;

public final class SettingsStore implements AttributionListener {
    public static final KProperty[] properties;
    public final DocumentMarkDao campaignPref;
    public final AttributionManager manager;
    public final DocumentMarkDao installPref;
    public final DocumentMarkDao tokenPref;

    static {
        KProperty[] propertyArray = new KProperty[3];
        MutablePropertyReference1Impl installReference = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode(""), Strings.decode(""), 0);
        Reflection.instance.getClass();
        propertyArray[0] = installReference;
        propertyArray[1] = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode(""), Strings.decode(""), 0);
        propertyArray[2] = new PropertyReference1Impl(SettingsStore.class, Strings.decode(""), Strings.decode(""), 0);
        properties = propertyArray;
    }

    public SettingsStore(AttributionManager attributionManager) {
        this.manager = attributionManager;
        String m = Strings.decode("");
        String format = String.format(m, Arrays.copyOf(new Object[]{Strings.decode("")}, 1));
        Intrinsics.checkNotNullExpressionValue(format, Strings.decode(""));
        // The flag defaults to false when nothing is stored under the formatted key.
        this.installPref = new DocumentMarkDao(format, Boolean.FALSE);
        String m2 = Strings.decode("");
        this.campaignPref = new DocumentMarkDao(m2, "");
        String m3 = Strings.decode("");
        this.tokenPref = new DocumentMarkDao(m3, "");
    }

    @Override // attribution.AttributionListener
    public final void reportEvent(AttributionEvent attributionEvent) {
        // The JSON becomes the fetcher's extra. The fetcher encrypts and appends it to the URL
        // only when the app id is the one it requires an extra for.
        if (attributionEvent != null) {
            String m = Strings.decode("");
            String json = attributionEvent.toJson();
            this.manager.fetchAttribution(m, json);
            return;
        }
        AnalyticsTracker.lock.getClass();
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        // A null event never reaches the server; it only records an analytics event and asks the
        // tracker to flush.
        AnalyticsTracker.logEvent(analyticsTracker, Strings.decode(""), ShareTargets.DEFAULT, null, 60);
        analyticsTracker.enqueueFlush();
    }
}
