/*
 * Suspends until the split export started for the sheet's view model hands back a result, then
 * returns that result. It wraps itself in a cancellable continuation and launches
 * RunSplitContinuation with it. The continuation travels into SplitExportContinuation, which
 * resumes it with null when the view model lacks a document, pages or output path, and otherwise
 * passes it on to a DeferredAction. LoadSheetContinuation starts this with async and awaits it
 * second.
 */
package app.split;

import com.pelvivik.quanonex.ui.split.load.SplitLoadSheet;

import kotlin.coroutines.Continuation;
import continuations.CoroutineBuilders;
import coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import text.Strings;
import app.util.DocumentOpener;

public final class AwaitProgressContinuation extends SuspendLambda implements Function2 {
    public int label;
    public final SplitLoadSheet sheet;

    public AwaitProgressContinuation(SplitLoadSheet splitLoadSheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = splitLoadSheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AwaitProgressContinuation(this.sheet, continuation);
    }

    @Override
    public final Object invoke(Object options, Object obj) {
        return ((AwaitProgressContinuation) create((CoroutineScope) options, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object observable) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int fragment = this.label;
        if (fragment == 0) {
            ResultKt.throwOnFailure(observable);
            int i = SplitLoadSheet.DEFAULT_INDEX;
            SplitViewModel splitViewModel = this.sheet.getViewModel();

            // Set before the launch so that a later resume from the export path lands in the
            // label-1 branch and returns its value.
            this.label = 1;
            CancellableContinuationImpl continuation = new CancellableContinuationImpl(1, DocumentOpener.intercepted(this));
            continuation.initCancellability();
            // The export runs as its own coroutine in the scope that c_2.F gives for the view
            // model. This coroutine waits on the continuation, not on that job.
            CoroutineBuilders.launch(com.bumptech.glide.c_2.F(splitViewModel), null, new RunSplitContinuation(splitViewModel, continuation, null), 3);
            // Returns COROUTINE_SUSPENDED unless the export already resumed the continuation.
            observable = continuation.getResult();
            if (observable == suspended) {
                return suspended;
            }
        } else {
            if (fragment != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            ResultKt.throwOnFailure(observable);
        }
        return observable;
    }
}
