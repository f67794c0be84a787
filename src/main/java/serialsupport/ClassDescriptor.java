/*
 * Describes a serializable class by its serial name and element count, and also serves as the
 * app's ShapeDescriptor.
 */
package serialsupport;

import descriptors.ShapeDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a readable name. */
public class ClassDescriptor extends PluginGeneratedSerialDescriptor implements ShapeDescriptor {
    /**
     * elementsCount fixes how many element names can be added, and generatedSerializer supplies
     * the element serializers when the descriptor needs them.
     */
    public ClassDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
