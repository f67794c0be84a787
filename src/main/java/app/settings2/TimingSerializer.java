/*
 * Converts TimeoutConfig to and from a structure of six long elements. Indexes 0 to 5 hold the
 * connect, read, write, idle, ping and close timeouts. Decoding collects whichever elements the
 * decoder reports, sets bit 1<<index in a mask for each one, and passes the values and the mask to
 * TimeoutConfig's mask-taking constructor. Encoding skips any value equal to 2000 for idle or 8000
 * for the others, unless the encoder asks for defaults.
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

import serialsupport.ClassDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import serialsupport.PluginSerializer;

import strings.Strings;

public final class TimingSerializer implements PluginSerializer {
    public static final TimingSerializer INSTANCE;
    public static final ClassDescriptor DESCRIPTOR;

    static {
        TimingSerializer timingSerializer = new TimingSerializer();
        INSTANCE = timingSerializer;
        // Six optional elements, in the same index order that serialize uses.
        ClassDescriptor descriptor = new ClassDescriptor(Strings.decode(""), INSTANCE, 6);
        descriptor.addElement(Strings.decode(""), true);
        descriptor.addElement(Strings.decode(""), true);
        descriptor.addElement(Strings.decode(""), true);
        descriptor.addElement(Strings.decode(""), true);
        descriptor.addElement(Strings.decode(""), true);
        descriptor.addElement(Strings.decode(""), true);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // One long serializer for each element, at indexes 0 to 5.
        return new KSerializer[]{longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ClassDescriptor descriptor = DESCRIPTOR;
        StructureDecoder b = decoder.beginStructure(descriptor);
        b.readSequentially();
        boolean z = true;
        int i = 0;
        long j = 0;
        long j2 = 0;
        long j3 = 0;
        long j4 = 0;
        long j5 = 0;
        long j6 = 0;
        // Stops on -1, and an index above 5 throws UnknownFieldException. For example, input
        // holding only the read and idle timeouts sets bits 2 and 8, giving mask 10, and leaves
        // the other locals at 0.
        while (z) {
            int s = b.nextIndex(descriptor);
            switch (s) {
                case -1:
                    z = false;
                    break;
                case 0:
                    j = b.readLong(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    j2 = b.readLong(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    j3 = b.readLong(descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    j4 = b.readLong(descriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    j5 = b.readLong(descriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    j6 = b.readLong(descriptor, 5);
                    i |= 32;
                    break;
                default:
                    throw new UnknownFieldException(s);
            }
        }
        b.endStructure(descriptor);
        // Locals that stay 0 for absent elements are still passed, but their mask bits are clear.
        return new TimeoutConfig(i, j, j2, j3, j4, j5, j6);
    }

    @Override
    public final ShapeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        TimeoutConfig timeoutConfig = (TimeoutConfig) obj;
        ClassDescriptor descriptor = DESCRIPTOR;
        StructureEncoder b = encoder.beginStructure(descriptor);
        // Written when defaults are requested or when the value differs from 8000. The idle
        // timeout is compared with 2000 instead.
        if (b.shouldWriteDefault(descriptor) || timeoutConfig.connectTimeout != 8000) {
            b.writeLong(descriptor, 0, timeoutConfig.connectTimeout);
        }
        if (b.shouldWriteDefault(descriptor) || timeoutConfig.readTimeout != 8000) {
            b.writeLong(descriptor, 1, timeoutConfig.readTimeout);
        }
        if (b.shouldWriteDefault(descriptor) || timeoutConfig.writeTimeout != 8000) {
            b.writeLong(descriptor, 2, timeoutConfig.writeTimeout);
        }
        if (b.shouldWriteDefault(descriptor) || timeoutConfig.idleTimeout != 2000) {
            b.writeLong(descriptor, 3, timeoutConfig.idleTimeout);
        }
        if (b.shouldWriteDefault(descriptor) || timeoutConfig.pingTimeout != 8000) {
            b.writeLong(descriptor, 4, timeoutConfig.pingTimeout);
        }
        if (b.shouldWriteDefault(descriptor) || timeoutConfig.closeTimeout != 8000) {
            b.writeLong(descriptor, 5, timeoutConfig.closeTimeout);
        }
        b.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return h_2.e;
    }
}
