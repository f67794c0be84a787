/*
 * A coroutine body started for a BaseTabbedFragment that collects the owner's view-model sortOrder
 * flow into a PageStateCallback of type 0, which pads the top bar with each emitted inset value.
 * Its label field is the resume point: 0 on the first run, 1 after the collect call has suspended.
 */
package app.filelist;

import kotlin.KotlinNothingValueException;

import app.main.handlers.MainViewModel;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import text.Strings;

public final class PageLoadCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final BaseTabbedFragment owner;
    public PageLoadCoroutine(BaseTabbedFragment owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each start gets a fresh instance bound to the same owner, so label begins at 0.
        return new PageLoadCoroutine(this.owner, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((PageLoadCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure(data);
                int defaultTab = BaseTabbedFragment.DEFAULT_TAB;
                MainViewModel viewModel = this.owner.getViewModel();
                PageStateCallback collector = new PageStateCallback(this.owner, 0);
                // The label is set before collect, so a resume after suspension enters case 1
                // instead of starting a second collection.
                this.label = 1;
                if (viewModel.sortOrder.collect(collector, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, any failure delivered by the suspended collect is rethrown here.
                ResultKt.throwOnFailure(data);
                break;
            default:
                // Any other label is a state this machine never sets.
                throw new IllegalStateException(Strings.get(""));
        }

        // Collection never completes normally
        throw new KotlinNothingValueException();
    }
}
