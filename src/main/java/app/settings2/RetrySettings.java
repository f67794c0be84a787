/*
 * Immutable retry policy holding a retry count, a verbose flag, backoff bounds and a delay. It is
 * serialized through RetrySettingsSerializer and used as the value type of MapSettings.tags. Two
 * fields have no default: when seen1 lacks either backoff bit, the bitmask constructor calls
 * k0_2.j0 and throws. The other three fields fall back to 0, true and 120.
 */
package app.settings2;

import com.facebook.internal.k0_2;
import kotlinx.serialization.Serializable;

@Serializable
public final class RetrySettings {
    public final int backoffMax;
    public final int backoffMin;
    public final long delay;
    public final int retries;
    public final boolean verbose;
    public static final RetrySettingsCompanion Companion = new RetrySettingsCompanion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetrySettings)) {
            return false;
        }
        RetrySettings retrySettings = (RetrySettings) other;
        if (this.retries == retrySettings.retries && this.verbose == retrySettings.verbose && this.backoffMin == retrySettings.backoffMin && this.backoffMax == retrySettings.backoffMax && this.delay == retrySettings.delay) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields fold in the order retries, verbose, backoffMin, backoffMax, delay, the same
        // fields equals checks. The long delay is reduced to an int by XOR of its high and low
        // halves, so a delay of 120 adds 120.
        int hashCode = (((((Integer.hashCode(this.retries) * 31) + Boolean.hashCode(this.verbose)) * 31) + Integer.hashCode(this.backoffMin)) * 31) + Integer.hashCode(this.backoffMax);
        long j = this.delay;
        return (hashCode * 31) + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(p5.l_2.m(""));
        u.a_2.i(sb, this.retries, "");
        sb.append(this.verbose);
        sb.append(p5.l_2.m(""));
        u.a_2.i(sb, this.backoffMin, "");
        u.a_2.i(sb, this.backoffMax, "");
        return sb.append(this.delay).append(')').toString();
    }

    // Used by the serializer; backoffMin and backoffMax (bits 4 and 8 of seen1) are required.
    public RetrySettings(int seen1, int retries2, boolean verbose2, int backoffMin2, int backoffMax2, long delay2) {
        // seen1 = 4 fails this check because 4 & 12 is 4, not 12. seen1 = 13 passes.
        if (12 != (seen1 & 12)) {
            k0_2.j0(seen1, 12, RetrySettingsSerializer.DESCRIPTOR);
            throw null;
        }
        // Example: seen1 = 12 with backoff values 1 and 10 yields retries 0, verbose true, backoff
        // 1 to 10 and delay 120.
        if ((seen1 & 1) == 0) {
            this.retries = 0;
        } else {
            this.retries = retries2;
        }
        if ((seen1 & 2) == 0) {
            this.verbose = true;
        } else {
            this.verbose = verbose2;
        }
        this.backoffMin = backoffMin2;
        this.backoffMax = backoffMax2;
        if ((seen1 & 16) == 0) {
            this.delay = 120;
        } else {
            this.delay = delay2;
        }
    }
}
