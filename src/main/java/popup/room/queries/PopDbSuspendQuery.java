/*
 * Continuation frame for PopDB.countByDay. When resumed, it stores the delivered value, marks
 * label, and calls countByDay again with this same frame so the method can continue from its saved
 * state.
 */
package popup.room.queries;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.pelvivik.quanonex.popup.room.PopDB;
import kotlin.coroutines.Continuation;

public final class PopDbSuspendQuery extends ContinuationImpl {
    /**
     * Holds the value delivered by the resume for countByDay to read.
     */
    public Object result;
    public int label;

    public final PopDB database;

    public PopDbSuspendQuery(PopDB database, Continuation continuation) {
        super(continuation);
        this.database = database;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call for the suspending method
        this.label |= Integer.MIN_VALUE;
        return this.database.countByDay(0, this);
    }
}
