/*
 * Runs as a two-state coroutine: on first entry it inserts a record for the tag stamped with the
 * current time, and once that insert has finished, whether at once or after a resume, it adds a
 * PurgeTask for the same sender to the sender's queue. The label field is the only state kept
 * between the two entries.
 */
package app.report;

import app.database.RoomCallable;

import app.text.Strings;

import com.pelvivik.quanonex.event.room.EventDatabase;

import downloads.EventRecordDao;
import downloads.Keyed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Coroutine that stores a new event record in the database, then
// queues a task on the sender.
public final class EventEnqueuer extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Zero before the insert and one after it; any other value on entry is an invalid resume and
   * throws.
   */
  public int label;
  public final String tag;
  public final ReportSender queue;

  public EventEnqueuer(String str, ReportSender reportSender, Continuation continuation) {
    super(2, continuation);
    this.tag = str;
    this.queue = reportSender;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new EventEnqueuer(this.tag, this.queue, continuation);
  }

  @Override
  public final Object invoke(Object coroutineScope, Object continuation) {
    return ((EventEnqueuer) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
    int i = this.label;
    Unit unit = Unit.INSTANCE;
    if (i != 0) {
      if (i != 1) {
        String message = Strings.decode("");
        throw new IllegalStateException(message);
      }
      ResultKt.throwOnFailure(obj);
    } else {
      ResultKt.throwOnFailure(obj);
      EventDatabase eventDatabase = (EventDatabase) EventDatabase.lazyInstance.getValue();
      String str = this.tag;
      long currentTimeMillis = System.currentTimeMillis();
      // The record gets 0 as its first value and the current epoch milliseconds, so two tags
      // enqueued in the same millisecond carry equal timestamps.
      Keyed keyed = new Keyed(0L, currentTimeMillis, str);
      // The label is set before the call so that a resume after suspension lands in state 1.
      this.label = 1;
      EventRecordDao dao = eventDatabase.getEventRecordDao();
      Object insert = com.facebook.appevents.h_2.d(dao.db, new RoomCallable(12, dao, keyed), this);
      // Any result other than the suspended marker counts as finished, so execution falls through
      // to queueing the task without returning.
      if ((insert != obj2 ? unit : insert) == obj2) return obj2;
    }
    ReportSender reportSender = this.queue;
    reportSender.queue.add(new PurgeTask(reportSender));
    return unit;
  }
}
