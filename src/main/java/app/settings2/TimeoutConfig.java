/*
 * Immutable set of six long timeouts plus delayMillis, a copy of idleTimeout, annotated for
 * kotlinx.serialization. The no-arg constructor and the bitmask constructor share the defaults:
 * 8000 for five timeouts and 2000 for idleTimeout. Both constructors set delayMillis last, from
 * idleTimeout. equals, hashCode and toString cover only the six timeouts. Leaving delayMillis out
 * of equality loses nothing, because in both constructors it equals idleTimeout.
 */
package app.settings2;

import com.facebook.internal.k0_2;
import kotlinx.serialization.Serializable;

@Serializable
public final class TimeoutConfig {
    public final long connectTimeout;
    public final long readTimeout;
    public final long writeTimeout;
    public final long idleTimeout;
    public final long pingTimeout;
    public final long closeTimeout;
    /** The wait before a progress dialog closes, read under this name by the list and viewer screens: the short (idle) value. */
    public final long delayMillis;
    public static final Timing Companion = new Timing();

    public TimeoutConfig() {
        this.connectTimeout = 8000L;
        this.readTimeout = 8000L;
        this.writeTimeout = 8000L;
        this.idleTimeout = 2000L;
        this.pingTimeout = 8000L;
        this.closeTimeout = 8000L;
        // This is copied after idleTimeout is set, so the no-arg object has a delayMillis of 2000.
        this.delayMillis = this.idleTimeout;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeoutConfig)) {
            return false;
        }
        TimeoutConfig timeoutConfig = (TimeoutConfig) other;
        return this.connectTimeout == timeoutConfig.connectTimeout && this.readTimeout == timeoutConfig.readTimeout && this.writeTimeout == timeoutConfig.writeTimeout && this.idleTimeout == timeoutConfig.idleTimeout && this.pingTimeout == timeoutConfig.pingTimeout && this.closeTimeout == timeoutConfig.closeTimeout;
    }

    @Override
    public final int hashCode() {
        // Six-term 31-multiplier fold over the timeouts. delayMillis is excluded, consistent with
        // equals.
        return (((((((((Long.hashCode(this.connectTimeout) * 31) + Long.hashCode(this.readTimeout)) * 31) + Long.hashCode(this.writeTimeout)) * 31) + Long.hashCode(this.idleTimeout)) * 31) + Long.hashCode(this.pingTimeout)) * 31) + Long.hashCode(this.closeTimeout);
    }

    @Override
    public final String toString() {
        return p5.l_2.m("") + this.connectTimeout + p5.l_2.m("") + this.readTimeout + p5.l_2.m("") + this.writeTimeout
                + p5.l_2.m("") + this.idleTimeout + p5.l_2.m("") + this.pingTimeout + p5.l_2.m("") + this.closeTimeout + ")";
    }

    // Used by the serializer; the bits of seen1 mark which fields were decoded.
    public TimeoutConfig(int seen1, long connectTimeout, long readTimeout, long writeTimeout, long idleTimeout, long pingTimeout, long closeTimeout) {
        if ((0 & seen1) != 0) {
            k0_2.j0(seen1, 0, TimingSerializer.DESCRIPTOR);
            throw null;
        }
        // Each clear bit falls back to the no-arg default: bits 1, 2, 4, 16 and 32 give 8000, and
        // bit 8 gives 2000. For seen1 = 8 with idleTimeout 500, idleTimeout becomes 500 and the
        // other five are 8000.
        if ((seen1 & 1) == 0) {
            this.connectTimeout = 8000;
        } else {
            this.connectTimeout = connectTimeout;
        }
        if ((seen1 & 2) == 0) {
            this.readTimeout = 8000;
        } else {
            this.readTimeout = readTimeout;
        }
        if ((seen1 & 4) == 0) {
            this.writeTimeout = 8000;
        } else {
            this.writeTimeout = writeTimeout;
        }
        if ((seen1 & 8) == 0) {
            this.idleTimeout = 2000;
        } else {
            this.idleTimeout = idleTimeout;
        }
        if ((seen1 & 16) == 0) {
            this.pingTimeout = 8000;
        } else {
            this.pingTimeout = pingTimeout;
        }
        if ((seen1 & 32) == 0) {
            this.closeTimeout = 8000;
        } else {
            this.closeTimeout = closeTimeout;
        }
        // This is derived after the bit checks, so delayMillis follows the stored idleTimeout, not
        // the raw argument. With bit 8 clear it is 2000 even if an idleTimeout argument was
        // passed.
        this.delayMillis = this.idleTimeout;
    }
}
