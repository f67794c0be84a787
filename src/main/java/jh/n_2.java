/*
 * Wraps several Kotlin collection helpers. N, T and O return null for an empty list or an
 * out-of-range index. S throws NoSuchElementException on an empty list. U, X and Z return new
 * collections and leave the input unchanged.
 */
package jh;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under its shrunk name (getOrNull takes the index first). */
public final class n_2 {
    public static boolean K(Iterable iterable, Object element) { return CollectionsKt.contains(iterable, element); }

    public static Object N(List list) { return CollectionsKt.firstOrNull(list); }

    public static Object T(List list) { return CollectionsKt.lastOrNull(list); }

    /**
     * The index comes first, unlike getOrNull's own order, so O(5, list) on a three-element list
     * returns null.
     */
    public static Object O(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    public static Object S(List list) { return CollectionsKt.last(list); }

    public static List U(Iterable iterable, Comparator comparator) { return CollectionsKt.sortedWith(iterable, comparator); }

    public static List X(Iterable iterable) { return CollectionsKt.toList(iterable); }

    public static Collection Z(Iterable iterable) { return CollectionsKt.toSet(iterable); }
}
