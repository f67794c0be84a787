/*
 * Holds an immutable key, value and label with value equality. equals compares the key, the label
 * through f_2.g and the value, while hashCode folds each long into an int and merges the label
 * through HashUtils.combine.
 */
package downloads;

import hash.HashUtils;

import oh.f_2;

import support.SupportUtils;

import text.Strings;

public final class Keyed {
    public final String label;
    public final long key;
    public final long value;

    /**
     * The parameter order is key, value, label, which differs from the order of the fields.
     */
    public Keyed(long key, long value2, String label2) {
        this.key = key;
        this.label = label2;
        this.value = value2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Keyed)) {
            return false;
        }
        Keyed other = (Keyed) o;
        if (this.key != other.key) {
            return false;
        }
        if (!f_2.g(this.label, other.label)) {
            return false;
        }
        return this.value == other.value;
    }

    @Override
    public final int hashCode() {
        long j = this.key;
        // Each long is folded by XOR of its high and low halves: a key of 1 gives 1, which is
        // multiplied by 31 to 31 before the label is combined in.
        int result = HashUtils.combine(this.label, ((int) (j ^ (j >>> 32))) * 31, 31);
        long j2 = this.value;
        // A value of 0x100000001 folds to 0x100000000, which casts to an int of 0, so such a value
        // adds nothing to the hash.
        return result + ((int) ((j2 >>> 32) ^ j2));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Strings.decode(""));
        sb.append(this.key);
        sb.append(Strings.decode(""));
        SupportUtils.appendLocalized(sb, this.label, "");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
