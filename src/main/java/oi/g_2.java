package oi;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization.descriptors.SerialDescriptor under its shrunk name, as the app's serializers declare it. */
public interface g_2 extends SerialDescriptor {
}
