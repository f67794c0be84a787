/*
 * Reads and writes IntPair as a two-element structure described by DESCRIPTOR. deserialize
 * collects values and a seen bitmask, and the IntPair constructor uses the bitmask to fill
 * defaults. serialize skips an element equal to 0 unless o(descriptor) returns true. INSTANCE is
 * declared before the static block, so it already exists when the descriptor is built with it.
 */
package app.settings2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import qi.h0_2;
import qi.j1_2;
import qi.o0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class IntPairSerializer implements h0_2 {
    public static final IntPairSerializer INSTANCE = new IntPairSerializer();
    public static final j1_2 DESCRIPTOR;

    static {
        // The count 2 matches the two m calls that follow and the element indices 0 and 1 used by
        // deserialize and serialize.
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
        // Slots follow element order: slot 0 is first and slot 1 is second.
        return new KSerializer[]{o0_2.a, o0_2.a};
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
        int first = 0;
        int second = 0;
        int seen = 0;
        while (decodeElementIndex) {
            // Index -1 ends the loop, and any index other than 0 or 1 throws
            // UnknownFieldException. For input holding only second, the loop sees 1 and then -1,
            // leaving seen = 2, so the constructor sets first to 0.
            int index = beginStructure.s(descriptor);
            if (index == -1) {
                decodeElementIndex = false;
            } else if (index == 0) {
                first = beginStructure.l(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                second = beginStructure.l(descriptor, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.d(descriptor);
        return new IntPair(seen, first, second);
    }

    @Override
    public final void serialize(pi.d_2 encoder, Object value) {
        IntPair intPair = (IntPair) value;
        j1_2 descriptor = DESCRIPTOR;
        pi.b_2 beginStructure = encoder.b(descriptor);
        // F gets an element only when o(descriptor) is true or the value is not 0. The pair (0, 5)
        // therefore emits only index 1, and decoding restores first as 0.
        if (beginStructure.o(descriptor) || intPair.first != 0) {
            beginStructure.F(0, intPair.first, descriptor);
        }
        if (beginStructure.o(descriptor) || intPair.second != 0) {
            beginStructure.F(1, intPair.second, descriptor);
        }
        beginStructure.d(descriptor);
    }
}
