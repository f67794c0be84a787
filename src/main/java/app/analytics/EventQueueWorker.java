/*
 * Endless consumer loop that takes EventSyncer items from the tracker's pendingEvents and awaits
 * syncPendingEvents for each one. The state field is 1 whenever a sync has been started, so a
 * resume re-enters the loop instead of starting over. Exceptions from taking, syncing or resuming
 * are printed and the loop continues. The body therefore only leaves invokeSuspend by returning
 * the suspended marker.
 */
package app.analytics;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.sync.EventSyncer;

import kotlinx.coroutines.CoroutineScope;

import ih.y_2;

import strings.Strings;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EventQueueWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final AnalyticsTracker this$0;

    public EventQueueWorker(AnalyticsTracker analyticsTracker, Continuation continuation) {
        super(2, continuation);
        this.this$0 = analyticsTracker;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EventQueueWorker(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EventQueueWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(Strings.text(""));
            }
            try {
                // A resumed sync that finished with a failure is printed here instead of ending
                // the worker.
                vh.y_2.W(obj);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            vh.y_2.W(obj);
        }
        while (true) {
            try {
                EventSyncer eventSyncer = (EventSyncer) this.this$0.pendingEvents.take();
                // Null items are skipped, and the loop goes straight to the next take.
                if (eventSyncer == null) {
                    continue;
                } else {
                    // Set before the call, so a suspended sync resumes into the state-1 branch and
                    // then keeps looping.
                    this.state = 1;
                    if (eventSyncer.syncPendingEvents(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    continue;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
