package collections;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt under another spelling (see maps.MapBuilder). */
public final class MapBuilder extends maps.MapBuilder {
    /** mapOf of these callers: they keep the result as the LinkedHashMap that MapsKt.mapOf makes of pairs. */
    public static LinkedHashMap mapOf(Pair... pairs) { return MapsKt.linkedMapOf(pairs); }
}
