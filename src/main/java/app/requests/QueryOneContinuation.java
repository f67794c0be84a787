/*
 * Continuation used by a suspending database.insertBatch call. On resume it stores the incoming
 * value and sets the sign bit of resultState while keeping its lower bits. It then calls
 * insertBatch again with a null argument and itself, returning that call's result unchanged.
 */
package app.requests;

import com.pelvivik.quanonex.ad.parser.requestlimitconfig.room.RequestDatabase;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryOneContinuation extends ContinuationImpl {

    public Object result;

    public int resultState;

    /** The {@code RequestDatabase} instance associated with this continuation. */
    public final RequestDatabase database;

    public QueryOneContinuation(RequestDatabase database, Continuation completion) {
        super(completion);
        this.database = database;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        this.resultState |= Integer.MIN_VALUE;

        Object batchInsertResult = database.insertBatch(null, this);

        return batchInsertResult;
    }
}
