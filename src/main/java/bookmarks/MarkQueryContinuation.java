/*
 * Holds resume state for DocumentMarkDB.deleteByPath. Each resume stores the incoming result and
 * re-enters deleteByPath, passing itself as the continuation.
 */
package bookmarks;

import com.pelvivik.quanonex.db.DocumentMarkDB;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MarkQueryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DocumentMarkDB db;

    public MarkQueryContinuation(DocumentMarkDB documentMarkDB, Continuation continuation) {
        super(continuation);
        this.db = documentMarkDB;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as the resume of a suspended call rather than a
        // fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.db.deleteByPath(null, this);
    }
}
