package appending;

/** Outlined builder step of the generated toString methods: appends a number, then a text. */
public class StringAppender {
    protected StringAppender() {
    }

    public static StringBuilder append(StringBuilder builder, int value, String text) {
        return builder.append(value).append(text);
    }
}
