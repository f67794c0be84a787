/*
 * J adds every element of the iterable to destination and returns that same collection.
 */
package jh;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under its shrunk name. */
public final class l_2 {
    public static Collection J(Iterable iterable, Collection destination) { return CollectionsKt.toCollection(iterable, destination); }
}
