package builder;

import builders.StringBuilders;

/** {@link StringBuilders#of} under the name ResultCallback uses. */
public final class PathBuilder {
    private PathBuilder() {
    }

    public static StringBuilder of(String text) {
        return StringBuilders.of(text);
    }
}
