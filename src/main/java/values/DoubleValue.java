/*
 * Wraps one double with equality based on its bits. Because equals uses Double.compare, NaN equals
 * NaN while 0.0 and -0.0 differ, which matches the hash that hashCode takes from doubleToLongBits.
 */
package values;

import text.Strings;

public final class DoubleValue {
    public final double value;

    public DoubleValue(double value2) {
        this.value = value2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubleValue)) {
            return false;
        }
        if (Double.compare(this.value, ((DoubleValue) obj).value) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.value);
        // The XOR of the high and low 32 bits folds the 64-bit pattern into an int, as
        // Double.hashCode does.
        return (int) ((doubleToLongBits >>> 32) ^ doubleToLongBits);
    }

    @Override
    public final String toString() {
        return Strings.decode("") + this.value + "";
    }
}
