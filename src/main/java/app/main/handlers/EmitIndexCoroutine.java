/*
 * Coroutine that emits its index, boxed as an Integer, on the view model's openEvents shared flow
 * and finishes with Unit. State 0 performs the emit, state 1 is the resumption if emit suspended,
 * and any other state throws IllegalStateException.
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

public final class EmitIndexCoroutine extends SuspendLambda implements Function2 {
    public final int index;
    public final MainViewModel viewModel;
    public int state;

    public EmitIndexCoroutine(MainViewModel mainViewModel, int i, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.index = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies viewModel and index into a fresh instance, so each invoke runs from state 0.
        return new EmitIndexCoroutine(this.viewModel, this.index, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EmitIndexCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            MutableSharedFlow sharedFlow = this.viewModel.openEvents;
            Integer num = new Integer(this.index);
            // Set before emit so a suspended emit resumes into the state 1 branch rather than
            // emitting the same index twice.
            this.state = 1;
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
