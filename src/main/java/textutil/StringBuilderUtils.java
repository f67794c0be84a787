package textutil;

import appending.StringAppender;

/** The toString step of {@link StringAppender} under the name IntBounds uses. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static StringBuilder appendWithSuffix(StringBuilder builder, int value, String text) {
        return StringAppender.append(builder, value, text);
    }
}
