/*
 * Holds the state of a suspended MyReader.prefetch call. invokeSuspend keeps the result, sets the
 * sign bit of label and calls prefetch again with this object, passing null for the two other
 * arguments.
 */
package reader.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.files.DocumentHandle;

import com.pelvivik.quanonex.ui.addone.reader.MyReader;
import kotlin.coroutines.Continuation;

public final class ReaderPrefetchContinuation extends ContinuationImpl {
    /**
     * This slot is typed for a DocumentHandle, and this class never writes it.
     */
    public DocumentHandle L$0;
    public Object result;
    public int label;
    public final MyReader this$0;

    public ReaderPrefetchContinuation(MyReader readerLayout, Continuation continuation) {
        super(continuation);
        this.this$0 = readerLayout;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        int stable = MyReader.stable;
        return this.this$0.prefetch(null, null, this);
    }
}
