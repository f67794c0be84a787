/*
 * Coroutine body that passes a list of request records to RequestDatabase.insertBatch;
 * RequestLimiter.enforceLimit starts it with the entries counted inside the window once their
 * number reaches the maximum.
 */
package app.requestlimit;

import com.pelvivik.quanonex.ad.parser.requestlimitconfig.room.RequestDatabase;

import kotlinx.coroutines.CoroutineScope;

import ih.y_2;

import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import strings.Strings;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DeleteRequestsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 before the first run, 1 once insertBatch has been
     * called; any other value makes invokeSuspend throw IllegalStateException.
     */
    public int label;
    public final List requests;

    public DeleteRequestsTask(List list, Continuation continuation) {
        super(2, continuation);
        this.requests = list;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a fresh instance sharing the same list, so the label of one run never
        // carries into another.
        return new DeleteRequestsTask(requests, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteRequestsTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        if (state == 0) {
            vh.y_2.W(result);
            RequestDatabase requestDatabase = (RequestDatabase) RequestDatabase.lazyHolder.getValue();
            List list = requests;
            // Set before the call so that, if insertBatch suspends and later resumes this object,
            // execution takes the state 1 branch instead of inserting again.
            label = 1;
            if (requestDatabase.insertBatch(list, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (state != 1) {
            throw new IllegalStateException(Strings.decode(""));
        } else {
            vh.y_2.W(result);
        }
        return y_2.a;
    }
}
