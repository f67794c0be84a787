package util;

import appending.StringAppender;

/** The toString step of {@link StringAppender} under the name PageKey uses. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder appendField(StringBuilder builder, int value, String text) {
        return StringAppender.append(builder, value, text);
    }
}
