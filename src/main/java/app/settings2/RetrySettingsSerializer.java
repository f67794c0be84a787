/*
 * Reads and writes RetrySettings as a five-element structure in the order retries, verbose,
 * backoffMin, backoffMax, delay. deserialize collects the values and a bitmask of the indices it
 * met. It leaves both default filling and the required-field check to the RetrySettings
 * constructor. serialize always emits both backoff fields but omits the other three while they
 * hold their defaults of 0, true and 120, unless o(descriptor) is true.
 */
package app.settings2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import qi.h0_2;
import qi.j1_2;
import qi.o0_2;
import qi.u0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class RetrySettingsSerializer implements h0_2 {
    public static final RetrySettingsSerializer INSTANCE = new RetrySettingsSerializer();
    public static final j1_2 DESCRIPTOR;

    static {
        // The false flags on the third and fourth m calls line up with backoffMin and backoffMax,
        // the two fields the constructor requires. The true flags line up with the three fields
        // that have defaults.
        j1_2 descriptor = new j1_2(p5.l_2.m(""), INSTANCE, 5);
        descriptor.m(p5.l_2.m(""), true);
        descriptor.m(p5.l_2.m(""), true);
        descriptor.m(p5.l_2.m(""), false);
        descriptor.m(p5.l_2.m(""), false);
        descriptor.m(p5.l_2.m(""), true);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return com.facebook.appevents.h_2.e;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots follow index order. delay, a long, is the one element read through E instead of l.
        return new KSerializer[]{o0_2.a, qi.g_2.a, o0_2.a, o0_2.a, u0_2.a};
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
        int seen = 0;
        int retries = 0;
        boolean verbose = false;
        int backoffMin = 0;
        int backoffMax = 0;
        // A missing element leaves its zero here. The constructor then replaces it with its own
        // default or, for either backoff field, throws.
        long delay = 0L;
        boolean decodeElementIndex = true;
        while (decodeElementIndex) {
            int index = beginStructure.s(descriptor);
            if (index == -1) {
                decodeElementIndex = false;
            } else if (index == 0) {
                retries = beginStructure.l(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                verbose = beginStructure.w(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                backoffMin = beginStructure.l(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                backoffMax = beginStructure.l(descriptor, 3);
                seen |= 8;
            } else if (index == 4) {
                // Bit 16 is the bit the constructor tests to choose between this delay and 120.
                delay = beginStructure.E(descriptor, 4);
                seen |= 16;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.d(descriptor);
        return new RetrySettings(seen, retries, verbose, backoffMin, backoffMax, delay);
    }

    @Override
    public final void serialize(pi.d_2 encoder, Object value) {
        RetrySettings retrySettings = (RetrySettings) value;
        j1_2 descriptor = DESCRIPTOR;
        pi.b_2 beginStructure = encoder.b(descriptor);
        if (beginStructure.o(descriptor) || retrySettings.retries != 0) {
            beginStructure.F(0, retrySettings.retries, descriptor);
        }
        if (beginStructure.o(descriptor) || !retrySettings.verbose) {
            beginStructure.f(descriptor, 1, retrySettings.verbose);
        }
        // There is no default check here, so both backoff values always reach F. Every encoded
        // RetrySettings therefore carries the two elements the constructor requires.
        beginStructure.F(2, retrySettings.backoffMin, descriptor);
        beginStructure.F(3, retrySettings.backoffMax, descriptor);
        // delay defaults to 120, so a value of 120 is left out and restored on decoding. A delay
        // of 0 is not the default, so it is emitted.
        if (beginStructure.o(descriptor) || retrySettings.delay != 120L) {
            beginStructure.s(descriptor, 4, retrySettings.delay);
        }
        beginStructure.d(descriptor);
    }
}
