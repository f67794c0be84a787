package oh;

import kotlin.coroutines.Continuation;

/** ContinuationImpl under its shrunk name: the base of the app's own suspend-function state machines (see runtime.ContinuationImpl). */
public abstract class c_2 extends runtime.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }
}
