package ei;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines.CancellableContinuationImpl under another spelling (see coroutines.CancellableContinuation). */
public class CancellableContinuationImpl extends coroutines.CancellableContinuation {
    public CancellableContinuationImpl(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }
}
