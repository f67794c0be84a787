package mh;

import kotlin.coroutines.EmptyCoroutineContext;

/** kotlin.coroutines.EmptyCoroutineContext under its shrunk name. */
public final class k_2 {
    public static final EmptyCoroutineContext a = EmptyCoroutineContext.INSTANCE;
}
