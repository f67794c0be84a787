package qi;

import kotlinx.serialization.internal.IntSerializer;

/** kotlinx.serialization.internal.IntSerializer under its shrunk name. */
public final class o0_2 {
    public static final IntSerializer a = IntSerializer.INSTANCE;
}
