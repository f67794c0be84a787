/*
 * Passes one list-sorting call straight through to Kotlin's collection helpers.
 */
package jh;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under its shrunk name. */
public final class k_2 {
    /**
     * Sorts the given list in place, in the comparator's order.
     */
    public static void I(List list, Comparator comparator) { CollectionsKt.sortWith(list, comparator); }
}
