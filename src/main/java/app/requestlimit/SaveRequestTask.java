/*
 * Coroutine body that passes one request record to RequestDatabase.insertRequest;
 * RequestLimiter.enforceLimit starts one for each call it logs.
 */
package app.requestlimit;

import com.pelvivik.quanonex.ad.parser.requestlimitconfig.room.RequestDatabase;

import kotlinx.coroutines.CoroutineScope;

import ih.y_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.requests.LongRecord;

import strings.Strings;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SaveRequestTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 means not started, 1 means insertRequest has been called; any other value makes
     * invokeSuspend throw IllegalStateException.
     */
    public int label;
    public final LongRecord request;

    public SaveRequestTask(LongRecord request, Continuation continuation) {
        super(2, continuation);
        this.request = request;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per start keeps label at 0 for the fresh run while sharing the same
        // record.
        return new SaveRequestTask(request, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveRequestTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        if (state == 0) {
            vh.y_2.W(result);
            RequestDatabase requestDatabase = (RequestDatabase) RequestDatabase.lazyHolder.getValue();
            // Set before the call so that resuming after a suspension returns y_2.a instead of
            // inserting the record twice.
            label = 1;
            if (requestDatabase.insertRequest(request, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (state != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            vh.y_2.W(result);
        }
        return y_2.a;
    }
}
