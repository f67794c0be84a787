package remote;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/** The ad request counters kept in the preferences (AdLoader2 counts each load of an ad unit there). */
public final class AdStats {
    public static final AdStats instance = new AdStats();
    public static final AdStats companion = instance;
    public static final KProperty[] properties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(AdStats.class, "lastRequest", "getLastRequest()J", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(AdStats.class, "requestCount", "getRequestCount()I", 0))
    };
}
