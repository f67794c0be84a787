/*
 * Coroutine body that asks RequestDatabase for stored requests within the limiter's window and
 * passes the returned list, with the limiter's in-memory requestLog, to l_2.J.
 * RequestLimiter.loadSettings starts it when its loadStored argument is true, after it has stored
 * the new window.
 */
package app.requestlimit;

import com.pelvivik.quanonex.ad.parser.requestlimitconfig.room.RequestDatabase;

import kotlinx.coroutines.CoroutineScope;

import ih.y_2;

import java.util.List;

import jh.l_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import strings.Strings;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadRequestsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final RequestLimiter limiter;

    public LoadRequestsTask(RequestLimiter requestLimiter, Continuation continuation) {
        super(2, continuation);
        this.limiter = requestLimiter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadRequestsTask(limiter, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadRequestsTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        RequestLimiter requestLimiter = limiter;
        if (state == 0) {
            vh.y_2.W(result);
            RequestDatabase requestDatabase = (RequestDatabase) RequestDatabase.lazyHolder.getValue();
            // Read when the task first runs, so it is the value loadSettings set just before
            // starting it; a window of 0 is passed through unchanged.
            long windowMinutes = requestLimiter.windowMinutes;
            // Set before the call so a resumed run enters the state 1 branch, where the parameter
            // itself holds the loaded list.
            label = 1;
            result = requestDatabase.loadRecentRequests(windowMinutes, this);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (state != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            vh.y_2.W(result);
        }
        List list = (List) result;
        // A null result skips the l_2.J call and leaves requestLog as it was.
        if (list != null) {
            l_2.J((Iterable) list, requestLimiter.requestLog);
        }
        return y_2.a;
    }
}
