package strings;

/** kotlin.text.StringsKt under another spelling (see text.StringUtils). */
public final class StringUtils extends text.StringUtils {
}
