/*
 * Subclass that only forwards the resume mode and the delegate continuation to
 * ei.CancellableContinuationImpl, so it can be used wherever that type is expected.
 */
package suspension;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines.CancellableContinuationImpl under another spelling (see coroutines.CancellableContinuation, ei.CancellableContinuationImpl). */
public final class CancellableContinuationImpl extends ei.CancellableContinuationImpl {
    public CancellableContinuationImpl(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }
}
