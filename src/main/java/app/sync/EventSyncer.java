package app.sync;

import app.report.ReportSender;

import com.pelvivik.quanonex.event.room.EventDatabase;

import downloads.EventDao;

import eventstore.EventEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A queued send of the tracker's stored events (AnalyticsTracker.enqueueFlush: every 50 events, when the launcher
 * screen is made and when the app goes to the background): the events waiting in the event database go to the
 * report server as one batch of the report sender, and are dropped once the server took them.
 */
public final class EventSyncer {
    public final Object syncPendingEvents(Continuation continuation) throws JSONException {
        EventDao dao = ((EventDatabase) EventDatabase.instance.getValue()).eventDao();
        List events = dao.loadPending();
        if (events.isEmpty()) {
            return Unit.INSTANCE;
        }
        ArrayList batch = new ArrayList();
        for (Object item : events) {
            EventEntity event = (EventEntity) item;
            batch.add(new JSONObject().put("name", event.name).put("group", event.group).put("time", event.time)
                    .put("tag", event.tag).put("params", event.params).put("revenue", event.revenue)
                    .put("network", event.network).put("currency", event.currency).put("adSource", event.adSource)
                    .put("adPlatform", event.adPlatform));
        }
        Continuation afterSend = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (Boolean.TRUE.equals(result)) {
                    dao.delete(events);
                }
                continuation.resumeWith(result instanceof Boolean ? Unit.INSTANCE : result);
            }
        };
        Object sent = ReportSender.postBatch(ReportSender.INSTANCE, batch, afterSend);
        if (sent == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return sent;
        }
        if (Boolean.TRUE.equals(sent)) {
            dao.delete(events);
        }
        return Unit.INSTANCE;
    }
}
