package pi;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * kotlinx.serialization.encoding.Decoder as the app's generated serializers call it (shrunk member names): the
 * library's decoder, handed in through qi.h0_2, with each member one call of the real one.
 */
public final class c_2 {
    public final Decoder decoder;

    public c_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public a_2 b(SerialDescriptor descriptor) { return new a_2(decoder.beginStructure(descriptor)); }
}
