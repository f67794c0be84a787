/*
 * A suspending lambda that emits true once on the view model's loadingFlow and then completes.
 * That emission reaches LoadingStateCollector kind 0 through MergeLoadCollector, which starts
 * MergeLoadCoroutine on the loading sheet. Label 0 does the work, and label 1 is the resume point
 * after a suspended emit.
 */
package merge;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableSharedFlow;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import strings.Strings;

public final class MergeFlowEmitter extends SuspendLambda implements Function2 {
    public int label;
    public final MergeViewModel viewModel;

    public MergeFlowEmitter(MergeViewModel mergeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mergeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MergeFlowEmitter(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MergeFlowEmitter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                // A label other than 0 or 1 means the lambda was resumed in a state it never sets.
                throw new IllegalStateException(Strings.decode(""));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            MutableSharedFlow sharedFlowImpl = this.viewModel.loadingFlow;
            Boolean bool = Boolean.TRUE;
            this.label = 1;
            // The label is already 1 here, so if emit suspends, the resumed call only checks the
            // result and returns Unit.
            if (sharedFlowImpl.emit(bool, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
