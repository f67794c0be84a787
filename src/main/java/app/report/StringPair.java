/*
 * Immutable pair of two strings compared field by field; EventUploader builds one from the
 * endpoint host and path.
 */
package app.report;

import app.text.Strings;

import support.SupportUtils;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; other types, including null, are unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringPair)) {
            return false;
        }
        StringPair otherPair = (StringPair) other;
        if (!oh.f_2.g(first, otherPair.first)) {
            return false;
        }
        if (!oh.f_2.g(second, otherPair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the first hash plus the second: for "a" and "b" that is 97 * 31 +
        // 98 = 3105.
        int result = first.hashCode() * 31;
        result = result + second.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Strings.decode(""));
        SupportUtils.appendLocalized(sb, first, "");
        return SupportUtils.appendCharAndString(sb, second, ')');
    }
}
