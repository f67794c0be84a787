package qi;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** kotlinx.serialization.internal.StringSerializer under its shrunk name: b is its descriptor. */
public final class v1_2 {
    public static final StringSerializer a = StringSerializer.INSTANCE;
    public static final SerialDescriptor b = StringSerializer.INSTANCE.getDescriptor();
}
