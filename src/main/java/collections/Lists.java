package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under a readable name. */
public final class Lists {
    public static Object last(List list) { return CollectionsKt.last(list); }
}
