/*
 * Holds the resume state of ConfigDatabase.saveEntries: the database it runs on, the latest result
 * and a state word. When resumed, invokeSuspend stores the result, sets the sign bit of
 * resultState and calls saveEntries again with this frame.
 */
package configstore;

import com.pelvivik.quanonex.common.config.room.ConfigDatabase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The suspended state of {@link ConfigDatabase#saveEntries}. */
public final class SaveEntriesContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final ConfigDatabase database;

    public SaveEntriesContinuation(ConfigDatabase database, Continuation continuation) {
        super(continuation);
        this.database = database;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed; the lower bits are left as they were.
        this.resultState |= Integer.MIN_VALUE;
        // Passes null as the first argument. Whatever saveEntries returns, including a suspension
        // marker, goes back to the caller of invokeSuspend.
        return this.database.saveEntries(null, this);
    }
}
