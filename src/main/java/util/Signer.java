package util;

import builders.StringBuilders;

/** {@link StringBuilders#of} under the name ReportSender uses. */
public final class Signer {
    private Signer() {
    }

    public static StringBuilder newBuilder(String text) {
        return StringBuilders.of(text);
    }
}
