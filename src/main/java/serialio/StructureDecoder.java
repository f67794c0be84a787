/*
 * Forwards each read unchanged to the wrapped CompositeDecoder. A serializer begins with
 * ValueDecoder.beginStructure, reads elements by index and must call endStructure last.
 */
package serialio;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** kotlinx.serialization.encoding.CompositeDecoder under the readable member names the app's serializers call. */
public final class StructureDecoder {
    public final CompositeDecoder decoder;

    public StructureDecoder(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /**
     * When true, the elements arrive in declaration order and nextIndex need not be called.
     */
    public boolean readSequentially() { return decoder.decodeSequentially(); }

    /**
     * Returns the index of the next element, or CompositeDecoder.DECODE_DONE (-1) once the
     * structure is finished.
     */
    public int nextIndex(SerialDescriptor descriptor) { return decoder.decodeElementIndex(descriptor); }

    public boolean readBoolean(SerialDescriptor descriptor, int index) { return decoder.decodeBooleanElement(descriptor, index); }

    public long readLong(SerialDescriptor descriptor, int index) { return decoder.decodeLongElement(descriptor, index); }

    /**
     * previousValue is the element's current value, for formats that merge into it instead of
     * replacing it.
     */
    public Object readSerializable(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) { return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue); }

    public void endStructure(SerialDescriptor descriptor) { decoder.endStructure(descriptor); }
}
