/*
 * Reads and writes OptionalPair as a two-element structure whose elements are nested IntPair
 * structures handled by IntPairSerializer.INSTANCE. deserialize records in a bitmask which of the
 * two indices arrived and passes it to the OptionalPair constructor, which leaves absent sides
 * null. serialize skips a null side unless o(descriptor) is true. INSTANCE is created before
 * DESCRIPTOR, which takes it as an argument.
 */
package app.settings2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import qi.h0_2;
import qi.j1_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class OptionalPairSerializer implements h0_2 {
    public static final OptionalPairSerializer INSTANCE = new OptionalPairSerializer();
    public static final j1_2 DESCRIPTOR;

    static {
        j1_2 descriptor = new j1_2(p5.l_2.m(""), INSTANCE, 2);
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
        IntPairSerializer pairSerializer = IntPairSerializer.INSTANCE;
        // There is one wrapped IntPairSerializer per element, in index order: left, then right.
        // Both fields may be null.
        return new KSerializer[]{mh.g_2.C(pairSerializer), mh.g_2.C(pairSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(pi.c_2 decoder) {
        j1_2 descriptor = DESCRIPTOR;
        pi.a_2 beginStructure = decoder.b(descriptor);
        beginStructure.o();
        boolean decodeElementIndex = true;
        int seen = 0;
        IntPair left = null;
        IntPair right = null;
        // Index -1 ends the loop, indices 0 and 1 decode a nested IntPair and set bit 1 or 2, and
        // any other index throws. Input holding only index 1 gives seen = 2, so left stays null.
        while (decodeElementIndex) {
            int index = beginStructure.s(descriptor);
            if (index == -1) {
                decodeElementIndex = false;
            } else if (index == 0) {
                left = (IntPair) beginStructure.m(descriptor, 0, IntPairSerializer.INSTANCE, left);
                seen |= 1;
            } else if (index == 1) {
                right = (IntPair) beginStructure.m(descriptor, 1, IntPairSerializer.INSTANCE, right);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.d(descriptor);
        return new OptionalPair(seen, left, right);
    }

    @Override
    public final void serialize(pi.d_2 encoder, Object value) {
        OptionalPair optionalPair = (OptionalPair) value;
        j1_2 descriptor = DESCRIPTOR;
        pi.b_2 beginStructure = encoder.b(descriptor);
        // A null side is skipped unless o(descriptor) is true. OptionalPair(null, pair) therefore
        // emits only index 1, and that decodes back to an equal value.
        if (beginStructure.o(descriptor) || optionalPair.left != null) {
            beginStructure.q(descriptor, 0, IntPairSerializer.INSTANCE, optionalPair.left);
        }
        if (beginStructure.o(descriptor) || optionalPair.right != null) {
            beginStructure.q(descriptor, 1, IntPairSerializer.INSTANCE, optionalPair.right);
        }
        beginStructure.d(descriptor);
    }
}
