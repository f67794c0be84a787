/*
 * Static bridges to kotlinx.coroutines. launch and async start their block in the given scope with
 * CoroutineStart.DEFAULT, and their $default forms only forward. withContext reorders its
 * arguments so the continuation comes first, and closeFinally closes a resource without masking a
 * primary failure.
 */
package coroutines;

import java.io.Closeable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines builders as the decompiled code calls them: launch/async keep their $default mask
 * (bit 0 set: no context given) and lost the CoroutineStart (always DEFAULT); withContext takes the
 * continuation first.
 */
public class CoroutineBuilders {
    /**
     * Only bit 0 of the mask is read. Masks 1 or 3 replace the context with EmptyCoroutineContext,
     * so only the scope's own context applies; masks 0 or 2 use the given context.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) { return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block); }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) { return launch(scope, context, block, mask); }

    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) { return BuildersKt.async(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block); }

    public static Deferred async$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) { return async(scope, context, block, mask); }

    /**
     * The result may be the suspension marker instead of the block's value, as with any suspend
     * call made from Java.
     */
    public static Object withContext(Continuation continuation, CoroutineContext context, Function2 block) { return BuildersKt.withContext(context, block, continuation); }

    public static void closeFinally(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }
}
