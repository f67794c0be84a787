package jh;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt under its shrunk name. */
public final class w {
    public static LinkedHashMap B(Pair... pairs) { return MapsKt.linkedMapOf(pairs); }
}
