/*
 * Holds the state of a suspended MyReader.load call. invokeSuspend saves the result, sets the sign
 * bit of label and re-enters load with this object, passing null for its four other arguments.
 */
package reader.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.files.DocumentHandle;

import app.ui.viewer.NavButtonStateListener;

import com.pelvivik.quanonex.ui.addone.reader.MyReader;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class ReaderLoadContinuation extends ContinuationImpl {
    /**
     * Slots L$0 to L$4 are typed for a reader, a DocumentHandle, a listener and a Function0, and
     * this class never writes them.
     */
    public MyReader L$0;
    public DocumentHandle L$1;
    public NavButtonStateListener L$2;
    public Function0 L$3;
    public MyReader L$4;
    public Object result;
    public int label;
    public final MyReader this$0;

    public ReaderLoadContinuation(MyReader readerLayout, Continuation completion) {
        super(completion);
        this.this$0 = readerLayout;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, null, null, this);
    }
}
