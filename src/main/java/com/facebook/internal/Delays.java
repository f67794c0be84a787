package com.facebook.internal;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Not Facebook: kotlinx.coroutines.DelayKt under a readable name. */
public final class Delays {
    public static Object delay(long timeMillis, Continuation continuation) { return DelayKt.delay(timeMillis, continuation); }
}
