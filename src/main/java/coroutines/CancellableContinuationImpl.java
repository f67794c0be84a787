package coroutines;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines.CancellableContinuationImpl as the app's suspend functions make it (resume mode first). */
public final class CancellableContinuationImpl extends kotlinx.coroutines.CancellableContinuationImpl {
    public CancellableContinuationImpl(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
