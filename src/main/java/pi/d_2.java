package pi;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization.encoding.Encoder as the app's generated serializers call it (shrunk member names): the
 * library's encoder, handed in through qi.h0_2, with each member one call of the real one.
 */
public final class d_2 {
    public final Encoder encoder;

    public d_2(Encoder encoder) {
        this.encoder = encoder;
    }

    public b_2 b(SerialDescriptor descriptor) { return new b_2(encoder.beginStructure(descriptor)); }
}
