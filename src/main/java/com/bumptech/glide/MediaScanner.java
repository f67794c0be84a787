package com.bumptech.glide;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Not Glide, not a media scanner: kotlin.LazyKt.lazy under a readable name. */
public final class MediaScanner {
    public static Lazy createLazy(Function0 initializer) { return LazyKt.lazy(initializer); }
}
