/*
 * Reads and writes MapSettings as a three-element structure. deserialize collects count, enabled
 * and tags and records in a bitmask which indices arrived. The MapSettings constructor then
 * applies defaults for the rest. serialize leaves out each element that still holds its default
 * unless o(descriptor) is true. The map element goes through the serializer stored in
 * MapSettings.elementSerializers, so both directions use the same instance.
 */
package app.settings2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.Map;

import qi.h0_2;
import qi.j1_2;
import qi.o0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class MapSettingsSerializer implements h0_2 {
    public static final MapSettingsSerializer INSTANCE = new MapSettingsSerializer();
    public static final j1_2 DESCRIPTOR;

    static {
        // Three elements, matching indices 0 to 2 and the length of the childSerializers array.
        j1_2 descriptor = new j1_2(p5.l_2.m(""), INSTANCE, 3);
        descriptor.m(p5.l_2.m(""), true);
        descriptor.m(p5.l_2.m(""), true);
        descriptor.m(p5.l_2.m(""), true);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return com.facebook.appevents.h_2.e;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = MapSettings.elementSerializers;
        // Slot 2 is the shared map serializer passed through mh.g_2.C. tags is the one field here
        // that can be null.
        return new KSerializer[]{o0_2.a, qi.g_2.a, mh.g_2.C(serializers[2])};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(pi.c_2 decoder) {
        j1_2 descriptor = DESCRIPTOR;
        pi.a_2 beginStructure = decoder.b(descriptor);
        KSerializer[] serializers = MapSettings.elementSerializers;
        beginStructure.o();
        boolean decodeElementIndex = true;
        int count = 0;
        // This local starts at false, not at the class default true. The constructor ignores it
        // unless bit 2 is set, so a missing enabled still ends up true.
        boolean enabled = false;
        Map tags = null;
        int seen = 0;
        while (decodeElementIndex) {
            int index = beginStructure.s(descriptor);
            if (index == -1) {
                decodeElementIndex = false;
            } else if (index == 0) {
                count = beginStructure.l(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                enabled = beginStructure.w(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                // Decoding the map uses the same elementSerializers[2] instance that serialize
                // uses for index 2.
                tags = (Map) beginStructure.m(descriptor, 2, serializers[2], tags);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.d(descriptor);
        return new MapSettings(seen, count, enabled, tags);
    }

    @Override
    public final void serialize(pi.d_2 encoder, Object value) {
        MapSettings mapSettings = (MapSettings) value;
        j1_2 descriptor = DESCRIPTOR;
        pi.b_2 beginStructure = encoder.b(descriptor);
        MapSettingsCompanion companion = MapSettings.Companion;
        if (beginStructure.o(descriptor) || mapSettings.count != 0) {
            beginStructure.F(0, mapSettings.count, descriptor);
        }
        // enabled defaults to true, so f gets it only when it is false or when o(descriptor) is
        // true. Decoding a structure without it rebuilds enabled as true.
        if (beginStructure.o(descriptor) || !mapSettings.enabled) {
            beginStructure.f(descriptor, 1, mapSettings.enabled);
        }
        // tags is skipped while null, which matches the constructor's null default when bit 4 is
        // clear.
        if (beginStructure.o(descriptor) || mapSettings.tags != null) {
            beginStructure.q(descriptor, 2, MapSettings.elementSerializers[2], mapSettings.tags);
        }
        beginStructure.d(descriptor);
    }
}
