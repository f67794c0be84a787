/*
 * A single call runs a five-state coroutine whose progress lives in a PurgeContinuation, which
 * re-enters the method after each suspension. The continuation's two object slots change meaning
 * from state to state, and both are cleared before the final cleanup step.
 */
package app.report;

import android.os.CancellationSignal;

import app.database.PurgeCallable;
import app.database.RoomCallable;

import app.text.Strings;

import com.pelvivik.quanonex.event.room.EventDatabase;

import downloads.EventRecordDao;
import downloads.Keyed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Loads stored events with a 15-minute cutoff, posts their labels as one batch,
// deletes them when the post succeeds and finally runs a cleanup with the same cutoff.
public final class PurgeTask {
  public final ReportSender queue;

  public PurgeTask(ReportSender queue) {
    this.queue = queue;
  }

  /**
   * Returns Unit when done or the suspended marker while waiting; an empty query result ends the
   * run before the batch post and the final cleanup.
   */
  public final Object purgeOldEvents(Continuation completion) throws Exception {
    PurgeContinuation continuation;
    resume: {
      // A continuation with the sign bit set is one this method created and is now resuming;
      // anything else is the caller's completion and gets wrapped in a new PurgeContinuation.
      if (completion instanceof PurgeContinuation) {
        continuation = (PurgeContinuation) completion;
        int label = continuation.label;
        if ((label & Integer.MIN_VALUE) != 0) {
          continuation.label = label - Integer.MIN_VALUE;
          break resume;
        }
      }
      continuation = new PurgeContinuation(this, completion);
    }
    Object result = continuation.result;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = continuation.label;
    Unit unit = Unit.INSTANCE;
    EventDatabase eventDatabase;
    cleanup: {
      List events;
      uploaded: {
        PurgeTask task;
        if (label != 0) {
          if (label != 1) {
            if (label != 2) {
              if (label != 3) {
                if (label != 4) {
                  throw new IllegalStateException(Strings.decode(""));
                }
                ResultKt.throwOnFailure(result);
                return unit;
              }
              eventDatabase = (EventDatabase) continuation.database;
              ResultKt.throwOnFailure(result);
              break cleanup;
            }
            events = (List) continuation.events;
            eventDatabase = (EventDatabase) continuation.database;
            ResultKt.throwOnFailure(result);
            break uploaded;
          }
          // In state 1 the slots are swapped: events holds the database and database holds this
          // task, as stored in state 0.
          eventDatabase = (EventDatabase) continuation.events;
          task = (PurgeTask) continuation.database;
          ResultKt.throwOnFailure(result);
        } else {
          ResultKt.throwOnFailure(result);
          eventDatabase = (EventDatabase) EventDatabase.lazyInstance.getValue();
          continuation.database = this;
          continuation.events = eventDatabase;
          continuation.label = 1;
          EventRecordDao dao = eventDatabase.getEventRecordDao();
          TimeUnit timeUnit = TimeUnit.MINUTES;
          // The cutoff is fifteen minutes before now: at 1,000,000,000 ms it is 999,100,000 ms.
          long cutoff = System.currentTimeMillis() - timeUnit.toMillis(15L);
          dao.getClass();
          Strings.decode("");
          androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire(
              Strings.decode(""), 1);
          query.bindLong(1, cutoff);
          CancellationSignal signal = new CancellationSignal();
          result = com.facebook.appevents.h_2.c(dao.db, signal, new RoomCallable(14, dao, query), continuation);
          if (result == suspended) {
            return suspended;
          }
          task = this;
        }
        events = (List) result;
        // With nothing stored there is nothing to send, so the run stops here and the later
        // cleanup is skipped too.
        if (events.isEmpty()) {
          return unit;
        }
        Strings.decode("");
        Strings.decode("");
        events.size();
        ReportSender reportSender = task.queue;
        Iterable iterable = (Iterable) events;
        ArrayList labels = new ArrayList<>(jh.j_2.H(iterable, 10));
        // Each record contributes its label to the batch, in query order.
        for (Keyed storedEvent : (Iterable<Keyed>) iterable) {
          labels.add(storedEvent.label);
        }
        continuation.database = eventDatabase;
        continuation.events = events;
        continuation.label = 2;
        // postBatch resolves to a Boolean, read below to decide whether the records are deleted.
        result = ReportSender.postBatch(reportSender, labels, continuation);
        if (result == suspended) {
          return suspended;
        }
      }
      // When the post reports false the records stay stored, but the cleanup below still runs.
      if ((Boolean) result) {
        continuation.database = eventDatabase;
        // The list is dropped here because state 3 needs only the database.
        continuation.events = null;
        continuation.label = 3;
        EventRecordDao dao = eventDatabase.getEventRecordDao();
        Object deleted = com.facebook.appevents.h_2.d(dao.db, new RoomCallable(13, dao, events), continuation);
        if ((deleted != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : deleted) == suspended) {
          return suspended;
        }
      }
    }
    continuation.database = null;
    continuation.events = null;
    continuation.label = 4;
    EventRecordDao dao = eventDatabase.getEventRecordDao();
    TimeUnit timeUnit2 = TimeUnit.MINUTES;
    // The threshold is recomputed, so after a slow post it is later than the first cutoff.
    long threshold = System.currentTimeMillis() - timeUnit2.toMillis(15L);
    Object removed = com.facebook.appevents.h_2.d(dao.db, new PurgeCallable(dao, threshold, 1), continuation);
    if ((removed != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : removed) == suspended) {
      return suspended;
    }
    return unit;
  }
}
