/*
 * Collects the view model's saveEvents shared flow while the coroutine runs, passing each event to
 * a PageStateCallback of kind 2 bound to the fragment. State 0 starts the collection and moves to
 * state 1. State 1 only rethrows a failure or throws KotlinNothingValueException, since collect on
 * a shared flow does not return normally.
 */
package app.filelist;

import kotlin.KotlinNothingValueException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import strings.Strings;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.main.handlers.MainViewModel;

// Collects the view model's save events for as long as the fragment lives.
public final class ZoomPageLoader extends SuspendLambda implements Function2 {
    public int state;
    public final BaseTabbedFragment owner;

    public ZoomPageLoader(BaseTabbedFragment owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ZoomPageLoader(owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ZoomPageLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        // The body's return value is not used, and the suspended marker is returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = state;
        if (i != 0) {
            if (i != 1) {
                // States other than 0 and 1 cannot come from a correct resume, so they fail fast
                // with IllegalStateException.
                throw new IllegalStateException(Strings.resolve(""));
            }
            ResultKt.throwOnFailure(obj);
            throw new KotlinNothingValueException();
        }
        ResultKt.throwOnFailure(obj);
        int i2 = BaseTabbedFragment.DEFAULT_TAB;
        BaseTabbedFragment baseFragment = owner;
        MainViewModel viewModel = baseFragment.getViewModel();
        PageStateCallback fileEvictedCallback = new PageStateCallback(baseFragment, 2);
        // Set before collect so that a resume after suspension does not start a second collection.
        state = 1;
        MutableSharedFlow flow = viewModel.saveEvents;
        flow.getClass();
        if (flow.collect(fileEvictedCallback, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        throw new KotlinNothingValueException();
    }
}
