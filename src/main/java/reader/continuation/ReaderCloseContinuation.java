/*
 * Holds the state of a suspended MyReader.close call. invokeSuspend stores the delivered result,
 * sets the sign bit of label and calls close again with this object, passing null for its first
 * two arguments.
 */
package reader.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.pelvivik.quanonex.ui.addone.reader.MyReader;
import kotlin.coroutines.Continuation;

public final class ReaderCloseContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MyReader this$0;

    public ReaderCloseContinuation(MyReader readerLayout, Continuation continuation) {
        super(continuation);
        this.this$0 = readerLayout;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        int stable = MyReader.stable;
        return this.this$0.close(null, null, this);
    }
}
