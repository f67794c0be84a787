package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization.descriptors.SerialDescriptor under a readable name, as the app's serializers declare it. */
public interface ShapeDescriptor extends SerialDescriptor {
}
