/*
 * Continuation for database.insertRequest. On resume it keeps the incoming value in result, sets
 * the sign bit of resultState, and re-enters insertRequest with null and itself, returning
 * whatever that call returns.
 */
package app.requests;

import com.pelvivik.quanonex.ad.parser.requestlimitconfig.room.RequestDatabase;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryTwoContinuation extends ContinuationImpl {

    public Object result;

    public final RequestDatabase database;

    public int resultState;

    public QueryTwoContinuation(RequestDatabase database, Continuation completion) {
        super(completion);
        this.database = database;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        this.resultState |= Integer.MIN_VALUE;

        Object insertRequestResult = database.insertRequest(null, this);

        return insertRequestResult;
    }
}
