/*
 * Pushes true into the view model's loading flow, which LoadDocumentContinuation collects. That
 * value makes ProgressCollector with kind 0 launch CollectSheetContinuation, which shows the ad.
 * The state machine has two states: label 0 performs the emit, and label 1 is the resume after an
 * emit that had to suspend.
 */
package app.split;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import text.Strings;

public final class EmitLoadingContinuation extends SuspendLambda implements Function2 {
    public int label;
    public final SplitViewModel viewModel;

    public EmitLoadingContinuation(SplitViewModel splitViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = splitViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmitLoadingContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object options, Object obj) {
        return ((EmitLoadingContinuation) create((CoroutineScope) options, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object observable) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int fragment = this.label;
        if (fragment != 0) {
            if (fragment == 1) {
                ResultKt.throwOnFailure(observable);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(Strings.decode(""));
        }
        ResultKt.throwOnFailure(observable);
        MutableSharedFlow sharedFlow = this.viewModel.loading;
        Boolean onError = Boolean.TRUE;
        // Set before emitting because emit may suspend. On resume, the label-1 branch returns Unit
        // without emitting again, so one run delivers the value once.
        this.label = 1;
        if (sharedFlow.emit(onError, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
