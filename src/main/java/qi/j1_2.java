package qi;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its shrunk name; m is addElement. */
public class j1_2 extends PluginGeneratedSerialDescriptor implements oi.g_2 {
    public j1_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) { addElement(name, isOptional); }
}
