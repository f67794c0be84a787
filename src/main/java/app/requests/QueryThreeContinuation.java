package app.requests;

import com.pelvivik.quanonex.ad.parser.requestlimitconfig.room.RequestDatabase;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryThreeContinuation extends ContinuationImpl {

    public Object result;

    public int resultState;

    /** Database instance that is invoked by the continuation. */
    public final RequestDatabase database;

    public QueryThreeContinuation(RequestDatabase database, Continuation completion) {
        super(completion);
        this.database = database;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;              // Stores the incoming value
        this.resultState |= Integer.MIN_VALUE; // Sets the high-order bit of the state

        Object loadRecentRequestsResult = database.loadRecentRequests(0L, this);

        return loadRecentRequestsResult;
    }
}
