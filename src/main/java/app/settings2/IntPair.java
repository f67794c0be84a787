/*
 * Immutable pair of ints that kotlinx.serialization reads and writes through IntPairSerializer,
 * which Companion hands out. Equality and hashing cover both fields. The one constructor shown
 * takes a seen1 bitmask and fills any field whose bit is clear with 0.
 */
package app.settings2;

import android.annotation.SuppressLint;

import com.facebook.internal.k0_2;
import com.facebook.internal.p0_2;
import kotlinx.serialization.Serializable;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class IntPair {
    public final int first;
    public final int second;
    public static final IntPairCompanion Companion = new IntPairCompanion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntPair)) {
            return false;
        }
        IntPair intPair = (IntPair) other;
        return this.first == intPair.first && this.second == intPair.second;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier fold. For first 2 and second 3 the hash is 2 * 31 + 3 =
        // 65.
        return (Integer.hashCode(this.first) * 31) + Integer.hashCode(this.second);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(p5.l_2.m(""));
        u.a_2.i(sb, this.first, "");
        return p0_2.r(sb, this.second, ')');
    }

    // Used by the serializer; the bits of seen1 mark which fields were decoded.
    public IntPair(int seen1, int first2, int second2) {
        if ((seen1 & 0) != 0) {
            k0_2.j0(seen1, 0, IntPairSerializer.DESCRIPTOR);
            throw null;
        }
        // Bit 1 marks first and bit 2 marks second. With seen1 = 2, first becomes 0 whatever
        // first2 holds, and second takes second2.
        this.first = (seen1 & 1) == 0 ? 0 : first2;
        if ((seen1 & 2) == 0) {
            this.second = 0;
        } else {
            this.second = second2;
        }
    }
}
