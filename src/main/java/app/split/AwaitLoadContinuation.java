/*
 * Suspends a coroutine until an ad request made for the load sheet reports back, then returns the
 * value that request's callback resumes it with. On the first run it wraps itself in a cancellable
 * continuation, hands that continuation to AdManager.requestAd inside a
 * BooleanContinuationCallback, and then either returns the result at once or reports suspension. A
 * later resume re-enters invokeSuspend at label 1 and returns the delivered value.
 * LoadSheetContinuation starts it with async and awaits it before the export result.
 */
package app.split;

import com.pelvivik.quanonex.ui.split.load.SplitLoadSheet;

import ads5.AdManager;
import app.pdfviewer.loading.BooleanContinuationCallback;

import kotlin.coroutines.Continuation;
import coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import text.Strings;
import app.util.DocumentOpener;

public final class AwaitLoadContinuation extends SuspendLambda implements Function2 {
    public int label;
    public final SplitLoadSheet sheet;

    public AwaitLoadContinuation(SplitLoadSheet sheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = sheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AwaitLoadContinuation(this.sheet, continuation);
    }

    @Override
    public final Object invoke(Object options, Object obj) {
        return ((AwaitLoadContinuation) create((CoroutineScope) options, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object observable) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int fragment = this.label;
        SplitLoadSheet splitLoadSheet = this.sheet;
        if (fragment == 0) {
            ResultKt.throwOnFailure(observable);
            // Set before the request so that a resume from the callback takes the label-1 branch
            // instead of issuing a second request.
            this.label = 1;
            int i = SplitLoadSheet.DEFAULT_INDEX;
            CancellableContinuationImpl continuation = new CancellableContinuationImpl(1, DocumentOpener.intercepted(this));
            continuation.initCancellability();
            AdManager.requestAd(AdManager.INSTANCE, splitLoadSheet, splitLoadSheet.getViewModel().statusText, new BooleanContinuationCallback(continuation, 5), null, 24);
            // This is the suspendCancellableCoroutine pattern: getResult yields
            // COROUTINE_SUSPENDED until the continuation is resumed, or the value itself if
            // requestAd already resumed it.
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
