package serialio;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** kotlinx.serialization.encoding.Decoder as the app's generated serializers call it: the library's decoder, handed in through serialsupport.PluginSerializer. */
public final class ValueDecoder {
    public final Decoder decoder;

    public ValueDecoder(Decoder decoder) {
        this.decoder = decoder;
    }

    public StructureDecoder beginStructure(SerialDescriptor descriptor) { return new StructureDecoder(decoder.beginStructure(descriptor)); }
}
