package qi;

import kotlinx.serialization.internal.LongSerializer;

/** kotlinx.serialization.internal.LongSerializer under its shrunk name. */
public final class u0_2 {
    public static final LongSerializer a = LongSerializer.INSTANCE;
}
