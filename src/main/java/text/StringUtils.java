package text;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under the readable names the decompiled code gives it; where a call ends in a $default
 * mask the folded default arguments (startIndex, ignoreCase) are restored. The other spellings extend this class.
 */
public class StringUtils {
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static boolean isNullOrEmpty(String text) { return text == null || StringsKt.isBlank(text); }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    public static int indexOf(CharSequence text, String string, int mask) { return StringsKt.indexOf(text, string, 0, false); }

    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) { return StringsKt.indexOf(text, string, startIndex, ignoreCase); }

    public static int lastIndexOf(CharSequence text, String string, int mask) { return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false); }

    public static String replace(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }

    /** Not Kotlin: an outlined String.concat. */
    public static String concat(String text, String other) { return text.concat(other); }
}
