package qi;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx.serialization.internal.GeneratedSerializer under its shrunk name, implemented by the app's generated
 * serializers, whose deserialize/serialize take the decoder and encoder in their shrunk form (pi.c_2, pi.d_2).
 */
public interface h0_2 extends GeneratedSerializer {
    Object deserialize(pi.c_2 decoder);

    void serialize(pi.d_2 encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) { return deserialize(new pi.c_2(decoder)); }

    @Override
    default void serialize(Encoder encoder, Object value) { serialize(new pi.d_2(encoder), value); }
}
