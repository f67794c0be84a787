package oh;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name: the base of the app's suspend-function state machines. */
public abstract class ContinuationImpl extends runtime.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
