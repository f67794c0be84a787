/*
 * Coroutine body that sends one event with the tracker's token and ShareTargets.DEFAULT through
 * AnalyticsTracker.dispatchEvent, then calls enqueueFlush. The token must be set beforehand. A
 * null token throws an uninitialized-property exception before anything is sent, and enqueueFlush
 * is then skipped. A state of 1 marks a resume after dispatchEvent suspended. enqueueFlush runs on
 * both the direct and the resumed path.
 */
package app.analytics;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import ih.y_2;

import share.ShareTargets;

import strings.Strings;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ShutdownWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final AnalyticsTracker this$0;

    public ShutdownWorker(AnalyticsTracker analyticsTracker, Continuation continuation) {
        super(2, continuation);
        this.this$0 = analyticsTracker;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShutdownWorker(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShutdownWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        AnalyticsTracker analyticsTracker = this.this$0;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(Strings.text(""));
            }
            vh.y_2.W(obj);
        } else {
            vh.y_2.W(obj);
            // The token is read once on the first run; a resume does not read it again.
            String str = analyticsTracker.token;
            if (str != null) {
                ShareTargets shareTargets = ShareTargets.DEFAULT;
                // The state is set before dispatching, so a resume goes to the state-1 branch and
                // straight on to enqueueFlush.
                this.state = 1;
                if (AnalyticsTracker.dispatchEvent(analyticsTracker, str, shareTargets, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                // Always throws, so the throw null below never runs and enqueueFlush is not
                // reached.
                Intrinsics.throwUninitializedPropertyAccessException(Strings.text(""));
                throw null;
            }
        }
        // This runs only after dispatchEvent has completed, either directly or after a resume.
        analyticsTracker.enqueueFlush();
        return y_2.a;
    }
}
