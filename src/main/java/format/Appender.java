package format;

/** Another spelling of {@link appending.StringAppender}. */
public final class Appender extends appending.StringAppender {
    private Appender() {
    }
}
