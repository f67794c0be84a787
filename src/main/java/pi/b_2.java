package pi;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * kotlinx.serialization.encoding.CompositeEncoder as the app's generated serializers call it (shrunk member names,
 * encodeIntElement with its arguments reordered). shouldEncodeElementDefault lost its index to the shrinker, which
 * keeps that only when no encoder in the app reads it (Json's answer is its encodeDefaults setting); 0 stands in.
 */
public final class b_2 {
    public final CompositeEncoder encoder;

    public b_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public boolean o(SerialDescriptor descriptor) { return encoder.shouldEncodeElementDefault(descriptor, 0); }

    public void F(int index, int value, SerialDescriptor descriptor) { encoder.encodeIntElement(descriptor, index, value); }

    public void f(SerialDescriptor descriptor, int index, boolean value) { encoder.encodeBooleanElement(descriptor, index, value); }

    public void s(SerialDescriptor descriptor, int index, long value) { encoder.encodeLongElement(descriptor, index, value); }

    public void q(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) { encoder.encodeSerializableElement(descriptor, index, serializer, value); }

    public void d(SerialDescriptor descriptor) { encoder.endStructure(descriptor); }
}
