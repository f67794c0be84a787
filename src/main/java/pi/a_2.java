/*
 * Wraps one CompositeDecoder and forwards every call to it, so a generated serializer reads a
 * whole structure through this object, from beginStructure to endStructure.
 */
package pi;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** kotlinx.serialization.encoding.CompositeDecoder as the app's generated serializers call it (shrunk member names). */
public final class a_2 {
    public final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /**
     * When this is true, elements arrive in index order and s need not be called.
     */
    public boolean o() { return decoder.decodeSequentially(); }

    /**
     * Returns the index of the next element, or CompositeDecoder.DECODE_DONE (-1) when no elements
     * remain.
     */
    public int s(SerialDescriptor descriptor) { return decoder.decodeElementIndex(descriptor); }

    public int l(SerialDescriptor descriptor, int index) { return decoder.decodeIntElement(descriptor, index); }

    public boolean w(SerialDescriptor descriptor, int index) { return decoder.decodeBooleanElement(descriptor, index); }

    public long E(SerialDescriptor descriptor, int index) { return decoder.decodeLongElement(descriptor, index); }

    public Object m(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) { return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue); }

    /**
     * Ends the structure; call it after the last element has been read.
     */
    public void d(SerialDescriptor descriptor) { decoder.endStructure(descriptor); }
}
