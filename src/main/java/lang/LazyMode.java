package lang;

import kotlin.LazyThreadSafetyMode;

/** kotlin.LazyThreadSafetyMode constants under a readable name. */
public final class LazyMode {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
}
