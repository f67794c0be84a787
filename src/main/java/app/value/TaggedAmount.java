/*
 * Value type holding a label, a double amount and a unit in final fields, with equality, hashing
 * and a text form. equals checks label and unit through f_2.g and the amount with Double.compare,
 * so NaN equals NaN while 0.0 and -0.0 differ. hashCode uses the same bit pattern, keeping the two
 * consistent.
 */
package app.value;

import oh.f_2;
import support.SupportUtils;
import text.Strings;

public final class TaggedAmount {

    public final String label;

    public final double amount;

    public final String unit;

    /**
     * The parameter order is amount, label, unit, unlike the field order.
     */
    public TaggedAmount(double amount, String label, String unit) {
        this.label = label;
        this.amount = amount;
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TaggedAmount)) return false;
        TaggedAmount other = (TaggedAmount) obj;
        if (!f_2.g(label, other.label)) return false;
        int compare = Double.compare(amount, other.amount);
        if (compare != 0) return false;
        if (!f_2.g(unit, other.unit)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on label and unit directly, so a null in either throws here.
        int result = label.hashCode() * 31;
        long bits = Double.doubleToLongBits(amount);
        return unit.hashCode() + (result + (int) (bits ^ (bits >>> 32))) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder str = new StringBuilder();
        str.append(Strings.decode(""));
        SupportUtils.appendLocalized(str, label, "");
        return SupportUtils.appendCharAndString(str.append(amount).append(Strings.decode("")), unit, ')');
    }
}
