/*
 * Immutable holder of two IntPair values, either of which may be null, serialized through
 * OptionalPairSerializer. Both constructors leave a side null when no value is given for it.
 * equals compares the two sides through oh.f_2.g, and hashCode treats a null side as 0.
 */
package app.settings2;

import android.annotation.SuppressLint;

import com.facebook.internal.k0_2;
import kotlinx.serialization.Serializable;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class OptionalPair {
    public final IntPair left;
    public final IntPair right;
    public static final OptionalPairCompanion Companion = new OptionalPairCompanion();

    public OptionalPair() {
        this.left = null;
        this.right = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionalPair)) {
            return false;
        }
        OptionalPair optionalPair = (OptionalPair) other;
        return oh.f_2.g(this.left, optionalPair.left) && oh.f_2.g(this.right, optionalPair.right);
    }

    @Override
    public final int hashCode() {
        IntPair intPair = this.left;
        int i = 0;
        // A null side adds 0. With left null and right (2, 3) the hash is 0 * 31 + 65 = 65, the
        // same as the hash of IntPair(2, 3) alone.
        int hashCode = (intPair == null ? 0 : intPair.hashCode()) * 31;
        IntPair intPair2 = this.right;
        if (intPair2 != null) {
            i = intPair2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return p5.l_2.m("") + this.left
                + p5.l_2.m("") + this.right + ")";
    }

    // Used by the serializer; the bits of seen1 mark which fields were decoded.
    public OptionalPair(int seen1, IntPair left2, IntPair right2) {
        if ((seen1 & 0) != 0) {
            k0_2.j0(seen1, 0, OptionalPairSerializer.DESCRIPTOR);
            throw null;
        }
        // Bit 1 selects left and bit 2 selects right. With seen1 = 1 the right2 argument is
        // dropped and right stays null.
        if ((seen1 & 1) == 0) {
            this.left = null;
        } else {
            this.left = left2;
        }
        if ((seen1 & 2) == 0) {
            this.right = null;
        } else {
            this.right = right2;
        }
    }
}
