/*
 * Moves the split export off the caller's dispatcher. It runs SplitExportContinuation inside
 * withContext on Dispatchers.IO and completes with Unit once that block returns. The cancellable
 * continuation it carries is not resumed here; it is handed unchanged to the export block.
 * AwaitProgressContinuation waits on that continuation, not on this coroutine.
 */
package app.split;

import kotlin.coroutines.Continuation;
import continuations.CoroutineBuilders;
import coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;
import functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import text.Strings;

public final class RunSplitContinuation extends SuspendLambda implements Function2 {
    public int label;
    public final SplitViewModel viewModel;
    public final CancellableContinuation cont;

    public RunSplitContinuation(SplitViewModel splitViewModel, CancellableContinuation continuation, Continuation completion) {
        super(2, completion);
        this.viewModel = splitViewModel;
        this.cont = continuation;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RunSplitContinuation(this.viewModel, this.cont, continuation);
    }

    @Override
    public final Object invoke(Object options, Object obj) {
        return ((RunSplitContinuation) create((CoroutineScope) options, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object observable) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int fragment = this.label;
        if (fragment == 0) {
            ResultKt.throwOnFailure(observable);
            DefaultIoScheduler dispatcher = Dispatchers.IO;
            SplitExportContinuation block = new SplitExportContinuation(viewModel, cont, null);
            // Set before withContext so that, if the switch suspends, the resume takes the label-1
            // branch and returns Unit.
            this.label = 1;
            // The block's own result is not used; only COROUTINE_SUSPENDED is checked.
            if (CoroutineBuilders.withContext(this, dispatcher, block) == suspended) {
                return suspended;
            }
        } else {
            if (fragment != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            ResultKt.throwOnFailure(observable);
        }
        return Unit.INSTANCE;
    }
}
