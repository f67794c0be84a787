package numbers;

import kotlin.text.CharsKt;

/** kotlin.text.CharsKt under a readable name. */
public final class Radix {
    public static int checkRadix(int radix) { return CharsKt.checkRadix(radix); }
}
