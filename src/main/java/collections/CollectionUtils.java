/*
 * Forwards list calls to the Kotlin collection helpers: first throws on an empty list, and
 * sortWith sorts the given list in place.
 */
package collections;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under a readable name. */
public final class CollectionUtils {
    public static Object first(List list) { return CollectionsKt.first(list); }

    public static void sortWith(List list, Comparator comparator) { CollectionsKt.sortWith(list, comparator); }
}
