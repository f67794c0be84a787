/*
 * Singleton that holds the reflection descriptors of four mutable int properties: requests, fills,
 * shows and clicks, in that order. Companion is the same object as INSTANCE. Entries in
 * delegatedProperties are found by position, so reordering them would change which property each
 * index names.
 */
package stats;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/** Stored ad counters: requests, fills, shows and clicks per ad unit. */
public final class Counters {
    public static final Counters INSTANCE = new Counters();
    public static final Counters Companion = INSTANCE;
    public static final KProperty[] delegatedProperties = {
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(Counters.class, "requests", "getRequests()I", 0)),
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(Counters.class, "fills", "getFills()I", 0)),
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(Counters.class, "shows", "getShows()I", 0)),
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(Counters.class, "clicks", "getClicks()I", 0))
    };

    private Counters() {
    }
}
