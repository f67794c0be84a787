package ci;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under its shrunk name. */
public final class l_2 {
    public static boolean B0(CharSequence text) { return StringsKt.isBlank(text); }
}
