package settings;

import text.Strings;
import support.SupportUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a name with a float and compares, hashes and prints both fields.
 */
public final class NamedFloat {
    public final String name;
    public final float value;

    public NamedFloat(String str, float f) {
        this.name = str;
        this.value = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof settings.NamedFloat)) {
            return false;
        }
        settings.NamedFloat namedFloat = (settings.NamedFloat) obj;
        if (!Intrinsics.areEqual(this.name, namedFloat.name)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, matching
        // the floatToIntBits hash below.
        if (Float.compare(this.value, namedFloat.value) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard two-field hash: the name hash times 31 plus the raw float bits. For example, a
        // name hash of 2 and float bits of 5 give 67.
        return Float.floatToIntBits(this.value) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Strings.text(""));
        SupportUtils.appendLocalized(sb, this.name, "");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
