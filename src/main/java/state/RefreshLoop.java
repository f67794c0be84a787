/*
 * A coroutine body that runs a callback, asks AnalyticsTracker to send if due, queues a flush,
 * waits delayMillis and then starts again. state records where to resume after a suspension: 1
 * after sendIfDue and 2 after the delay. The loop has no exit, so it ends only when an exception
 * surfaces on resume or from one of the calls.
 */
package state;

import com.facebook.internal.Delays;

import app.analytics.AnalyticsTracker;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import p5.Strings;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class RefreshLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final Function0 callback;

    public final long delayMillis;

    public RefreshLoop(Function0 callback, long delayMillis, Continuation completion) {
        super(2, completion);
        this.callback = callback;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Continuation create(Object j, Continuation continuation) {
        // A fresh instance starts at state 0, so every launch begins with the callback and a send
        // rather than with a delay.
        return new RefreshLoop(this.callback, this.delayMillis, continuation);
    }

    @Override
    public final Object invoke(Object j, Object obj) {
        return ((RefreshLoop) create((CoroutineScope) j, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        // State 1 resumes after sendIfDue; states 0 and 2 run the callback and send first.
        if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            if (i != 0 && i != 2) {
                throw new IllegalStateException(Strings.text(""));
            }
            ResultKt.throwOnFailure(obj);

            this.callback.invoke();
            AnalyticsTracker.lock.getClass();

            AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;

            // state is set before the call, so if sendIfDue suspends, resuming enters the state 1
            // branch and continues with the flush.
            this.state = 1;
            if (analyticsTracker.sendIfDue(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        while (true) {
            AnalyticsTracker.lock.getClass();

            AnalyticsTracker analyticsTracker2 = AnalyticsTracker.INSTANCE;

            analyticsTracker2.enqueueFlush();
            this.state = 2;
            // After the delay the callback runs again; with delayMillis 60000, for example, the
            // callback runs at once and then about every minute plus the time the send takes.
            if (Delays.delay(this.delayMillis, this) == coroutineSingletons) {
                return coroutineSingletons;
            }

            this.callback.invoke();
            AnalyticsTracker.lock.getClass();

            AnalyticsTracker analyticsTracker3 = AnalyticsTracker.INSTANCE;

            this.state = 1;
            if (analyticsTracker3.sendIfDue(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
    }
}
