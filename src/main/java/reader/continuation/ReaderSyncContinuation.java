/*
 * Holds the state of a suspended MyReader.sync call. invokeSuspend keeps the result, sets the sign
 * bit of label and re-enters sync with this object, passing null for its four other arguments.
 */
package reader.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.ui.viewer.NavButtonStateListener;

import com.pelvivik.quanonex.ui.addone.reader.MyReader;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class ReaderSyncContinuation extends ContinuationImpl {
    /**
     * These slots are typed for a reader, a listener and a Function0, matching
     * ReaderLoadContinuation without the document, and this class never writes them.
     */
    public MyReader L$0;
    public NavButtonStateListener L$1;
    public Function0 L$2;
    public MyReader L$3;
    public Object result;
    public int label;
    public final MyReader this$0;

    public ReaderSyncContinuation(MyReader readerLayout, Continuation completion) {
        super(completion);
        this.this$0 = readerLayout;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sync(null, null, null, null, this);
    }
}
