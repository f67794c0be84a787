/*
 * Adapts ad request callbacks to a waiting coroutine by resuming the stored continuation: onResult
 * resumes it with TRUE and onFailure with FALSE, whatever id was given. onError does nothing, so a
 * coroutine waiting on this callback stays suspended if onError is the only callback that fires.
 * AwaitCreatingCoroutine builds it with id 0.
 */
package app.pdfviewer.loading;

import callbacks.ResultAdapter;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** Resumes a cancellable continuation with TRUE on success and FALSE on failure. */
public final class BooleanContinuationCallback extends ResultAdapter {
    /**
     * Selects a switch branch, but every branch, default included, resumes with the same value, so
     * any int behaves alike.
     */
    public final int id;
    /**
     * Continuation to resume; a cancellable continuation takes a single resumption, so only one of
     * onResult and onFailure should reach it.
     */
    public final CancellableContinuation continuation;

    @Override
    public final void onError(Throwable th) {
    }

    public BooleanContinuationCallback(CancellableContinuationImpl cancellableContinuationImpl, int id) {
        super();
        this.id = id;
        this.continuation = cancellableContinuationImpl;
    }

    @Override
    public final void onFailure(Throwable th) {
        int id = this.id;
        CancellableContinuation cancellableContinuation = this.continuation;
        switch (id) {
            case 0:
                cancellableContinuation.resumeWith(Boolean.FALSE);
                break;
            case 1:
                cancellableContinuation.resumeWith(Boolean.FALSE);
                break;
            case 2:
                cancellableContinuation.resumeWith(Boolean.FALSE);
                break;
            case 3:
                cancellableContinuation.resumeWith(Boolean.FALSE);
                break;
            case 4:
                cancellableContinuation.resumeWith(Boolean.FALSE);
                break;
            default:
                cancellableContinuation.resumeWith(Boolean.FALSE);
                break;
        }
    }

    @Override
    public final void onResult(boolean z, boolean z2, String str) {
        int id = this.id;
        CancellableContinuation cancellableContinuation = this.continuation;
        switch (id) {
            case 0:
                cancellableContinuation.resumeWith(Boolean.TRUE);
                break;
            case 1:
                cancellableContinuation.resumeWith(Boolean.TRUE);
                break;
            case 2:
                cancellableContinuation.resumeWith(Boolean.TRUE);
                break;
            case 3:
                cancellableContinuation.resumeWith(Boolean.TRUE);
                break;
            case 4:
                cancellableContinuation.resumeWith(Boolean.TRUE);
                break;
            default:
                cancellableContinuation.resumeWith(Boolean.TRUE);
                break;
        }
    }
}
