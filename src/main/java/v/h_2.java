package v;

import builders.StringBuilders;

/** Shrunk string helper: {@link StringBuilders#of} (a builder holding the first text) under the name ReportSender uses. */
public final class h_2 {
    private h_2() {
    }

    public static StringBuilder b(String text) {
        return StringBuilders.of(text);
    }
}
