/*
 * H returns the iterable's size when it is a Collection, and defaultSize otherwise.
 */
package jh;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under its shrunk name. */
public final class j_2 {
    public static int H(Iterable iterable, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
}
