package async;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines.CancellableContinuationImpl under another spelling (see coroutines.CancellableContinuation). */
public final class CancellableContinuation extends coroutines.CancellableContinuation {
    public CancellableContinuation(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }
}
