/*
 * A coroutine body that asks an AdRepository whether an ad for the given placement is loaded and
 * returns that answer as the coroutine's result. create builds a fresh task bound to the new
 * continuation, and invoke creates one and runs it at once.
 */
package adloading;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import repository.AdRepository;

/** Whether an ad of the placement group has been loaded and waits to be shown (run off the main thread). */
public final class AdLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdRepository repository;
    public final String placement;

    public AdLoadTask(AdRepository repository, String placement, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.placement = placement;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AdLoadTask(repository, placement, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AdLoadTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in on resume is rethrown before the query runs; the body has no
        // suspension point, so its result comes straight from hasAd.
        kotlin.ResultKt.throwOnFailure(result);
        return repository.hasAd(placement);
    }
}
