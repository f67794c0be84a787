/*
 * Bridges a callback-based ad request into a suspending call. invokeSuspend wraps itself in a
 * cancellable continuation and hands AdManager.requestAd a BooleanContinuationCallback with id 0,
 * along with the view model's title. It then suspends until that callback resumes it. The Boolean
 * passed back becomes the coroutine's result, so the caller receives TRUE after onResult and FALSE
 * after onFailure.
 */
package app.pdfviewer.loading;

import com.pelvivik.quanonex.ui.loading.creating.CreatingPDFSheet;

import ads5.AdManager;
import app.text.Strings;
import app.util.DocumentOpener;

import ei.CancellableContinuationImpl;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/** Suspends until the ad request for the sheet reports success (TRUE) or failure (FALSE). */
public final class AwaitCreatingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Sheet whose view model title is sent with the ad request; create copies it into each fresh
     * instance.
     */
    public final CreatingPDFSheet sheet;

    public AwaitCreatingCoroutine(CreatingPDFSheet creatingPDFSheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = creatingPDFSheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CreatingPDFSheet creatingPDFSheet = this.sheet;
        return new AwaitCreatingCoroutine(creatingPDFSheet, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance bound to the caller's continuation and starts it at state 0;
        // create ignores the first argument.
        return ((AwaitCreatingCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * State of the suspend state machine: 0 before the request, 1 once the request has been made
     * and a resumption may arrive; any other value throws.
     */
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            vh.y_2.W(obj);
        } else {
            vh.y_2.W(obj);
            // Set before suspending so that a resumption enters the label 1 branch and returns the
            // delivered Boolean instead of requesting a second ad.
            this.label = 1;
            int mode = CreatingPDFSheet.DEFAULT_MODE;
            CreatingPDFSheet creatingPDFSheet = this.sheet;
            creatingPDFSheet.getClass();
            CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(1, DocumentOpener.intercepted(this));
            cancellableContinuationImpl.t();
            BooleanContinuationCallback callback = new BooleanContinuationCallback(cancellableContinuationImpl, 0);
            AdManager.requestAd(AdManager.shared, creatingPDFSheet, creatingPDFSheet.getViewModel().title, callback, null, 24);
            // Holds either the Boolean already delivered or the suspended marker; on the marker
            // the coroutine returns it and is later resumed with the value through the label 1
            // branch.
            obj = cancellableContinuationImpl.s();
            if (obj == obj2) {
                return obj2;
            }
        }
        return obj;
    }
}
