/*
 * Joins two strings with +, so a null argument appears as "null".
 */
package textutil;

/** Outlined string concatenation. */
public final class TextUtils {
    private TextUtils() {
    }

    public static String append(String first, String second) {
        return first + second;
    }
}
