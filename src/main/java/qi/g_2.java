package qi;

import kotlinx.serialization.internal.BooleanSerializer;

/** kotlinx.serialization.internal.BooleanSerializer under its shrunk name. */
public final class g_2 {
    public static final BooleanSerializer a = BooleanSerializer.INSTANCE;
}
