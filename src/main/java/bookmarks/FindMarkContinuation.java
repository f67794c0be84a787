/*
 * Stores the value it is resumed with and calls findByPath again with this frame, so the suspended
 * lookup carries on from where it stopped.
 */
package bookmarks;

import com.pelvivik.quanonex.db.DocumentMarkDB;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The suspended frame of {@link DocumentMarkDB#findByPath}. */
public final class FindMarkContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DocumentMarkDB database;

    public FindMarkContinuation(DocumentMarkDB database, Continuation continuation) {
        super(continuation);
        this.database = database;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so that findByPath sees it is being resumed; the
        // path argument is passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.database.findByPath(null, this);
    }
}
