package u;

/** Outlined StringBuilder steps of the data classes' toString (R8 outline). */
public final class a_2 {
    public static void i(StringBuilder builder, int value, String suffix) {
        builder.append(value).append(suffix);
    }
}
