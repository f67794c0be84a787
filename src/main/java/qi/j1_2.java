/*
 * Builds a serial descriptor for a generated serializer, adding one element name at a time.
 */
package qi;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its shrunk name; m is addElement. */
public class j1_2 extends PluginGeneratedSerialDescriptor implements SerialDescriptor {
    /**
     * elementsCount sets how many elements the descriptor holds.
     */
    public j1_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /**
     * Call this once per element, in declared order; each call takes the next index, and
     * isOptional marks an element that may be absent.
     */
    public final void m(String name, boolean isOptional) { addElement(name, isOptional); }
}
