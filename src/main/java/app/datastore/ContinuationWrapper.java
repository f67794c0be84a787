/*
 * Holds the suspended state of a call to y0.w.b. invokeSuspend stores the resumed result, sets the
 * sign bit of label, and calls b again with itself as the continuation so that call can carry on.
 */
package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/** Continuation that resumes {@code y0.w.b}. */
public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final y0.w this$0;

    public ContinuationWrapper(y0.w storeImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = storeImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(null, this);
    }
}
