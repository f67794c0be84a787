package settings;

import text.Strings;

/**
 * Wraps one double, stored in both input and value. Equality, hash and text use value only.
 */
public final class DoubleValue {
    public final double input;
    public final double value;

    public DoubleValue(double d) {
        this.input = d;
        this.value = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof settings.DoubleValue)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
        // consistent with the bit-based hashCode.
        if (Double.compare(this.value, ((settings.DoubleValue) obj).value) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.value);
        // Folds the 64 bits into 32 by XOR of the high and low halves, the same result as
        // Double.hashCode.
        return (int) ((doubleToLongBits >>> 32) ^ doubleToLongBits);
    }

    @Override
    public final String toString() {
        return Strings.text("") + this.value + ")";
    }
}
