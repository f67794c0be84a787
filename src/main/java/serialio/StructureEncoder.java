package serialio;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * kotlinx.serialization.encoding.CompositeEncoder under the readable member names the app's serializers call.
 * shouldWriteDefault lost its index to the shrinker (no encoder in the app reads it); 0 stands in.
 */
public final class StructureEncoder {
    public final CompositeEncoder encoder;

    public StructureEncoder(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public boolean shouldWriteDefault(SerialDescriptor descriptor) { return encoder.shouldEncodeElementDefault(descriptor, 0); }

    public void writeBoolean(SerialDescriptor descriptor, int index, boolean value) { encoder.encodeBooleanElement(descriptor, index, value); }

    public void writeLong(SerialDescriptor descriptor, int index, long value) { encoder.encodeLongElement(descriptor, index, value); }

    public void writeSerializable(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) { encoder.encodeSerializableElement(descriptor, index, serializer, value); }

    public void endStructure(SerialDescriptor descriptor) { encoder.endStructure(descriptor); }
}
