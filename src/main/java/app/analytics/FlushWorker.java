/*
 * Coroutine body with no suspension point: it starts the shared AttributionManager instance and
 * completes with y_2.a. AdIdFetcher launches it on the main dispatcher once the stored advertising
 * ID passes its check, so start runs on that dispatcher.
 */
package app.analytics;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import attribution.AttributionManager;

import kotlinx.coroutines.CoroutineScope;

import ih.y_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlushWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    public FlushWorker(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlushWorker(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlushWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        vh.y_2.W(obj);
        // getClass is called only for its side effect of throwing if logger is null; its value is
        // discarded.
        AttributionManager.logger.getClass();
        AttributionManager.instance.start();
        return y_2.a;
    }
}
