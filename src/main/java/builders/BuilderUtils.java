package builders;

/** Outlined builder steps of the generated toString methods and messages. */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** Appends the last field and the closing character, and gives the text. */
    public static String finish(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static StringBuilder concatOf(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
