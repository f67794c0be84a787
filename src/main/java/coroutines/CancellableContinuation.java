package coroutines;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines.CancellableContinuationImpl as the app's suspend functions make it (resume mode first). */
public class CancellableContinuation extends kotlinx.coroutines.CancellableContinuationImpl implements ContinuationBase {
    public CancellableContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
