package app.sync;

import app.analytics.AnalyticsTracker;

import kotlin.coroutines.Continuation;

/** A queued send of the tracker's stored events: the periodic analytics event goes out if it is due. */
public final class EventSyncer {
    public final Object syncPendingEvents(Continuation continuation) {
        return AnalyticsTracker.instance.sendPeriodicEvent(continuation);
    }
}
