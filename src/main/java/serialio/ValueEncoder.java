package serialio;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization.encoding.Encoder as the app's generated serializers call it: the library's encoder, handed in through serialsupport.PluginSerializer. */
public final class ValueEncoder {
    public final Encoder encoder;

    public ValueEncoder(Encoder encoder) {
        this.encoder = encoder;
    }

    public StructureEncoder beginStructure(SerialDescriptor descriptor) { return new StructureEncoder(encoder.beginStructure(descriptor)); }
}
