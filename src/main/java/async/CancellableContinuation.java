/*
 * Gives the coroutine library's cancellable continuation another class name; the constructor
 * passes the resume mode and delegate straight to the superclass.
 */
package async;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines.CancellableContinuationImpl under another spelling (see coroutines.CancellableContinuation, ei.CancellableContinuationImpl). */
public final class CancellableContinuation extends ei.CancellableContinuationImpl {
    public CancellableContinuation(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }
}
