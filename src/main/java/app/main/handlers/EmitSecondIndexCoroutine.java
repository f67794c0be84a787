/*
 * Coroutine that emits its index as an Integer on the view model's saveEvents shared flow and
 * completes with Unit. Label 0 emits; label 1 is reached only when emit suspended and the
 * coroutine is resumed, and any other label throws IllegalStateException.
 */
package app.main.handlers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import strings.Strings;
import kotlin.ResultKt;

public final class EmitSecondIndexCoroutine extends SuspendLambda implements Function2 {
    public final int index;
    public final MainViewModel viewModel;
    public int label;

    public EmitSecondIndexCoroutine(MainViewModel mainViewModel, int i, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.index = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmitSecondIndexCoroutine(this.viewModel, this.index, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create yields a new instance carrying the same viewModel and index, whose invokeSuspend
        // then starts at label 0.
        return ((EmitSecondIndexCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            MutableSharedFlow sharedFlow = this.viewModel.saveEvents;
            Integer num = new Integer(this.index);
            // Must precede emit: if the flow suspends the caller, resumption reads label 1 and
            // returns Unit instead of sending the index again.
            this.label = 1;
            if (sharedFlow.emit(num, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw new IllegalStateException(Strings.decode(""));
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
