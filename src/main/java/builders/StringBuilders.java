package builders;

/** Outlined start of a string concatenation: a builder holding the first text. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder start(String text) {
        return of(text);
    }
}
