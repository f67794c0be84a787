package maps;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt under the readable names the decompiled code gives it; other spellings extend it. */
public class MapBuilder {
    public static LinkedHashMap linkedMapOf(Pair... pairs) { return MapsKt.linkedMapOf(pairs); }

    public static LinkedHashMap build(Pair... pairs) { return MapsKt.linkedMapOf(pairs); }

    public static LinkedHashMap fromPairs(Pair... pairs) { return MapsKt.linkedMapOf(pairs); }

    public static Map mapOf(Pair... pairs) { return MapsKt.mapOf(pairs); }
}
