package text;

/** kotlin.text.StringsKt under another name (see text.StringUtils). */
public final class TextChecks extends StringUtils {
}
