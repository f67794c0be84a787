package textutil;

import builders.BuilderUtils;

/** {@link BuilderUtils#finish} under the name Settings2 uses. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendLast(StringBuilder builder, boolean value, char end) {
        return BuilderUtils.finish(builder, value, end);
    }
}
