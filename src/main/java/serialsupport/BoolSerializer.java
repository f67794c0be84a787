/*
 * Gives the app's serializers the library's single Boolean serializer, to pass when they read or
 * write Boolean elements.
 */
package serialsupport;

import kotlinx.serialization.internal.BooleanSerializer;

/** kotlinx.serialization.internal.BooleanSerializer under a readable name. */
public final class BoolSerializer {
    public static final BooleanSerializer INSTANCE = BooleanSerializer.INSTANCE;
}
