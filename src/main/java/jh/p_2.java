package jh;

import kotlin.collections.EmptyList;

/** kotlin.collections.EmptyList under its shrunk name. */
public final class p_2 {
    public static final EmptyList a = EmptyList.INSTANCE;
}
