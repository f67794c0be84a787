/*
 * Collects the fragment's tabs flow while the coroutine runs, handing each item to a
 * PageStateCallback of kind 4 bound to the fragment. collect on a shared flow does not return
 * normally, so the body either suspends or ends with an exception. state 1 records that collection
 * has started.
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

// Collects the fragment's tab events for as long as the fragment lives.
public final class PageSaver extends SuspendLambda implements Function2 {
    public int state;
    public final BaseTabbedFragment owner;

    public PageSaver(BaseTabbedFragment owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PageSaver(owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((PageSaver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        // Returns the suspended marker to the caller whatever the body returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = state;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(Strings.resolve(""));
            }
            ResultKt.throwOnFailure(obj);
            // Reaching here would mean collect returned normally, which a shared flow does not do,
            // so the path ends in KotlinNothingValueException.
            throw new KotlinNothingValueException();
        }
        ResultKt.throwOnFailure(obj);
        BaseTabbedFragment baseFragment = owner;
        MutableSharedFlow flow = baseFragment.createTabsController();
        PageStateCallback viewerClosedCallback = new PageStateCallback(baseFragment, 4);
        // Set before collect so that a resume after suspension takes the state 1 branch instead of
        // collecting a second time.
        state = 1;
        flow.getClass();
        if (flow.collect(viewerClosedCallback, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        throw new KotlinNothingValueException();
    }
}
