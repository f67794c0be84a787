package hash;

/** Outlined step of the generated hashCode methods: adds the hash of a text and multiplies. */
public class HashUtils {
    protected HashUtils() {
    }

    public static int combine(String text, int hash, int multiplier) {
        return (hash + (text == null ? 0 : text.hashCode())) * multiplier;
    }
}
