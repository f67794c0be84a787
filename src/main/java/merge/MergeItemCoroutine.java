/*
 * Opens one document for the merge flow and stores it as the view model's currentItem. It then
 * logs that item through Logger and finally resumes the waiting CancellableContinuation with the
 * same handle. The label goes from 0 to 1 after DocumentOpener.open and from 1 to 2 after
 * Logger.log. Each suspension returns the suspended marker so that the next call resumes at the
 * following step. A null handle skips opening and logging and resumes the continuation with null
 * at once.
 */
package merge;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;

import app.util.DocumentOpener;

import app.filepicker.Logger;

import app.files.DocumentHandle;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import strings.Strings;

public final class MergeItemCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final DocumentHandle item;
    public final MergeViewModel viewModel;
    public final CancellableContinuation continuation;

    public MergeItemCoroutine(DocumentHandle documentHandle, MergeViewModel mergeViewModel, CancellableContinuation cancellableContinuation, Continuation continuation) {
        super(2, continuation);
        this.item = documentHandle;
        this.viewModel = mergeViewModel;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MergeItemCoroutine(this.item, this.viewModel, this.continuation, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MergeItemCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        MergeViewModel mergeViewModel = this.viewModel;
        DocumentHandle documentHandle = this.item;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    ResultKt.throwOnFailure(obj);
                    // Label 2 is the resume point after logging ends. The caller always receives
                    // the original handle, not whatever currentItem holds by then.
                    this.continuation.resumeWith(documentHandle);
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException(Strings.decode(""));
            }
            // Label 1 means the open call has finished, so control falls through to the logging
            // step below.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // PdfMergeJob passes a null handle here through DeferredAction when no merged file was
            // saved, so the caller is resumed with null.
            if (documentHandle == null) {
                this.continuation.resumeWith(documentHandle);
                return Unit.INSTANCE;
            }
            // Stored before opening so that the logging step reads this same handle from the view
            // model after the coroutine resumes.
            mergeViewModel.currentItem = documentHandle;
            this.label = 1;
            if (DocumentOpener.open(documentHandle, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Logger logger = Logger.INSTANCE;
        String m = Strings.decode("");
        DocumentHandle documentHandle2 = mergeViewModel.currentItem;
        this.label = 2;
        if (logger.log(m, true, documentHandle2, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        this.continuation.resumeWith(documentHandle);
        return Unit.INSTANCE;
    }
}
