/*
 * Opens a document handle, logs it, then resumes the given cancellable continuation with that same
 * handle. A null handle skips both steps and resumes with null at once. Otherwise the handle is
 * stored in the view model's password field, DocumentOpener.open runs on it as suspension point 1,
 * and Logger.log runs with the stored handle as suspension point 2. Each path that returns
 * normally resumes the continuation exactly once; a failure in either step is rethrown before the
 * resume.
 */
package app.split;

import app.filepicker.Logger;
import app.files.DocumentHandle;
import kotlin.coroutines.Continuation;
import coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import text.Strings;
import app.util.DocumentOpener;

public final class UnlockContinuation extends SuspendLambda implements Function2 {
    public int label;
    public final DocumentHandle password;
    public final SplitViewModel viewModel;
    public final CancellableContinuation cont;

    public UnlockContinuation(DocumentHandle password, SplitViewModel splitViewModel, CancellableContinuation continuation, Continuation completion) {
        super(2, completion);
        this.password = password;
        this.viewModel = splitViewModel;
        this.cont = continuation;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UnlockContinuation unlockContinuation = new UnlockContinuation(password, viewModel, cont, continuation);
        return unlockContinuation;
    }

    @Override
    public final Object invoke(Object options, Object obj) {
        return ((UnlockContinuation) create((CoroutineScope) options, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object observable) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int fragment = this.label;
        CancellableContinuation continuation = cont;
        SplitViewModel splitViewModel = viewModel;
        DocumentHandle documentHandle = password;
        if (fragment != 0) {
            if (fragment != 1) {
                if (fragment != 2) {
                    throw new IllegalStateException(Strings.decode(""));
                }
                ResultKt.throwOnFailure(observable);
                continuation.resumeWith(documentHandle);
                return Unit.INSTANCE;
            }
            ResultKt.throwOnFailure(observable);
        } else {
            ResultKt.throwOnFailure(observable);
            if (documentHandle == null) {
                continuation.resumeWith(documentHandle);
                return Unit.INSTANCE;
            }
            // Stored before opening so that the logging step reads the handle from the view model
            // after the suspension.
            splitViewModel.password = documentHandle;
            this.label = 1;
            // The value that open returns is not used; only its completion moves the machine on.
            if (DocumentOpener.open(documentHandle, this) == suspended) {
                return suspended;
            }
        }
        Logger logger = Logger.INSTANCE;
        String id = Strings.decode("");
        // Read from the view model rather than the field, so whatever handle the view model holds
        // at this point is what gets logged.
        DocumentHandle displayName = splitViewModel.password;
        this.label = 2;
        if (logger.log(id, true, displayName, this) == suspended) {
            return suspended;
        }
        // Reached without suspending when log returns directly. The label-2 branch above does the
        // same resume after a suspended log.
        continuation.resumeWith(documentHandle);
        return Unit.INSTANCE;
    }
}
