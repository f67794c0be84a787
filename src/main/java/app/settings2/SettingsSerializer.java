/*
 * Converts Settings2 to and from a structure with three elements: panel at index 0, timing at 1
 * and the enabled flag at 2. Decoding accepts the elements in whatever order the decoder reports
 * them. It records each element it sees as a bit in a presence mask and passes the mask to
 * Settings2's deserialization constructor, which fills in the absent fields. Encoding leaves out
 * any field equal to its default unless the encoder asks for defaults.
 */
package app.settings2;

import com.facebook.appevents.h_2;

import descriptors.ShapeDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import serialio.StructureDecoder;
import serialio.StructureEncoder;
import serialio.ValueDecoder;
import serialio.ValueEncoder;

import serialsupport.BoolSerializer;
import serialsupport.ClassDescriptor;
import serialsupport.PluginSerializer;

import strings.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsSerializer implements PluginSerializer {
    /**
     * The instance is assigned before DESCRIPTOR because the descriptor is built with a reference
     * to it.
     */
    public static final SettingsSerializer INSTANCE;
    public static final ClassDescriptor DESCRIPTOR;

    static {
        SettingsSerializer settingsSerializer = new SettingsSerializer();
        INSTANCE = settingsSerializer;
        // Three elements, each flagged optional, which fits every field having a default. The
        // order must match the indexes used in deserialize and serialize.
        ClassDescriptor descriptor = new ClassDescriptor(Strings.decode(""), INSTANCE, 3);
        descriptor.addElement(Strings.decode(""), true);
        descriptor.addElement(Strings.decode(""), true);
        descriptor.addElement(Strings.decode(""), true);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match element indexes 0, 1 and 2.
        return new KSerializer[]{MapSettingsSerializer.INSTANCE, TimingSerializer.INSTANCE, BoolSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ClassDescriptor descriptor = DESCRIPTOR;
        StructureDecoder b = decoder.beginStructure(descriptor);
        b.readSequentially();
        int i2 = 0;
        boolean z2 = false;
        boolean z3 = true;
        Object obj2 = null;
        Object obj3 = null;
        // Loops until nextIndex returns -1 for the end of the structure. An index outside 0-2
        // throws UnknownFieldException. Each element read sets its mask bit: 1 for panel, 2 for
        // timing and 4 for enabled.
        while (z3) {
            int s = b.nextIndex(descriptor);
            if (s != -1) {
                if (s != 0) {
                    if (s != 1) {
                        if (s == 2) {
                            z2 = b.readBoolean(descriptor, 2);
                            i2 |= 4;
                        } else {
                            throw new UnknownFieldException(s);
                        }
                    } else {
                        // The value read so far is passed as the previous value, so a repeated
                        // element reaches the decoder along with the earlier one.
                        obj3 = b.readSerializable(descriptor, 1, TimingSerializer.INSTANCE, obj3);
                        i2 |= 2;
                    }
                } else {
                    obj2 = b.readSerializable(descriptor, 0, MapSettingsSerializer.INSTANCE, obj2);
                    i2 |= 1;
                }
            } else {
                z3 = false;
            }
        }
        b.endStructure(descriptor);
        // A null obj2 or obj3 is passed only when its mask bit is clear, and in that case the
        // constructor substitutes a default.
        return new Settings2(i2, (MapSettings) obj2, (TimeoutConfig) obj3, z2);
    }

    @Override
    public final ShapeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        Settings2 settings2 = (Settings2) obj;
        ClassDescriptor descriptor = DESCRIPTOR;
        StructureEncoder b = encoder.beginStructure(descriptor);
        // A field is written when the encoder wants defaults or when it differs from a freshly
        // built default, compared with the field types' equals. The enabled flag is written only
        // when it is false, because true is its default.
        if (b.shouldWriteDefault(descriptor) || !Intrinsics.areEqual(settings2.primaryPanel, new MapSettings())) {
            b.writeSerializable(descriptor, 0, MapSettingsSerializer.INSTANCE, settings2.primaryPanel);
        }
        if (b.shouldWriteDefault(descriptor) || !Intrinsics.areEqual(settings2.timing, new TimeoutConfig())) {
            b.writeSerializable(descriptor, 1, TimingSerializer.INSTANCE, settings2.timing);
        }
        if (b.shouldWriteDefault(descriptor) || !settings2.enabled) {
            b.writeBoolean(descriptor, 2, settings2.enabled);
        }
        b.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Settings2 has no type parameters.
        return h_2.e;
    }
}
