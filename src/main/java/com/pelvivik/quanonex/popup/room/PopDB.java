/*
 * A Room database for pop-up display statistics, built once through a synchronized lazy and given
 * its own IO supervisor scope. Three suspending queries ask the DAO about rows in the window from
 * the start of the current local day to now. The first query filters by type and counts, the
 * second counts without a type, and the third fetches one row of a type. Each is a coroutine state
 * machine: it reuses a resumed frame or makes a new one, makes the DAO call at label 0 and hands
 * back the stored result afterwards. Any failure is printed and turned into 0 or null.
 */
package com.pelvivik.quanonex.popup.room;

import ads6.ProviderFactory;

import androidx.room.RoomDatabase;

import java.util.Calendar;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import popup.room.queries.PopDao;
import popup.room.queries.PopDbSuspendQuery;
import popup.room.queries.PopDbSuspendRetry;
import popup.room.queries.PopDbSuspendTotal;

/**
 * The Room database of the pop-up statistics ({@code PageStat}: shown pops by type and day). Its queries are
 * PopDao's; each suspending method resumes its own frame (PopDbSuspendQuery, ...) the way the other databases do.
 */
public abstract class PopDB extends RoomDatabase {
    /**
     * The factory runs once, under a lock, on the first getValue call; later calls return the same
     * object.
     */
    public static final Lazy lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProviderFactory(11));
    /**
     * With a SupervisorJob, one failing child job does not cancel the scope's other children; work
     * runs on the IO dispatcher.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));

    public abstract PopDao getDao();

    /** The start of the current day. */
    public static long today() {
        // Uses the default time zone. For example, 15:42:10.250 yields the milliseconds of
        // 00:00:00.000 on the same date.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** How many pops of a type were shown today. */
    public final Object countByDay(int type, Continuation continuation) {
        PopDbSuspendQuery frame;
        // A set sign bit in label marks a frame that is being resumed; clearing it leaves the
        // plain step number. Any other continuation gets a new frame that wraps it.
        if (continuation instanceof PopDbSuspendQuery && (((PopDbSuspendQuery) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (PopDbSuspendQuery) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PopDbSuspendQuery(this, continuation);
        }
        try {
            if (frame.label == 0) {
                frame.label = 1;
                // The DAO may return COROUTINE_SUSPENDED, which is passed up unchanged. When the
                // DAO finishes, it resumes the frame, and this method runs again at label 1.
                return getDao().queryBetween(type, today(), System.currentTimeMillis(), frame);
            }
            // Rethrows a failure carried in the resumed result, so it ends in the catch below like
            // a direct failure.
            ResultKt.throwOnFailure(frame.result);
            return frame.result;
        } catch (Exception exception) {
            exception.printStackTrace();
            // Any failure, whether direct or delivered on resume, reads as a count of 0.
            return 0;
        }
    }

    /** How many pops were shown today. */
    public final Object countToday(Continuation continuation) {
        PopDbSuspendRetry frame;
        if (continuation instanceof PopDbSuspendRetry && (((PopDbSuspendRetry) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (PopDbSuspendRetry) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PopDbSuspendRetry(this, continuation);
        }
        try {
            if (frame.label == 0) {
                frame.label = 1;
                // The same day window as countByDay, but with no type filter.
                return getDao().queryAfter(today(), System.currentTimeMillis(), frame);
            }
            ResultKt.throwOnFailure(frame.result);
            return frame.result;
        } catch (Exception exception) {
            exception.printStackTrace();
            return 0;
        }
    }

    /** Today's statistics row of a type, or null. */
    public final Object findByDay(int type, Continuation continuation) {
        PopDbSuspendTotal frame;
        if (continuation instanceof PopDbSuspendTotal && (((PopDbSuspendTotal) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (PopDbSuspendTotal) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PopDbSuspendTotal(this, continuation);
        }
        try {
            if (frame.label == 0) {
                frame.label = 1;
                return getDao().queryWindow(type, today(), System.currentTimeMillis(), frame);
            }
            ResultKt.throwOnFailure(frame.result);
            return frame.result;
        } catch (Exception exception) {
            exception.printStackTrace();
            // A failure gives the same null as having no row for today.
            return null;
        }
    }
}
