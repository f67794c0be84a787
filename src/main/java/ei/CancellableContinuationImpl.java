package ei;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines.CancellableContinuationImpl under another spelling (see coroutines.CancellableContinuation). */
public class CancellableContinuationImpl extends coroutines.CancellableContinuation {
    public CancellableContinuationImpl(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }

    // The shrunk names of initCancellability() and getResult()
    public void t() {
        initCancellability();
    }

    public Object s() {
        return getResult();
    }
}
