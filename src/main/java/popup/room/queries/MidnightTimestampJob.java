/*
 * Coroutine body that works out the local start of today and passes a TimestampCallable for that
 * moment, together with the DAO's database, to com.facebook.appevents.h_2.d. If that call returns
 * COROUTINE_SUSPENDED, the method returns the same marker. label records progress: 0 on a fresh
 * start, 1 once the call has been issued. A resume with label 1 only handles the delivered result.
 * Exceptions from the DAO work are printed rather than rethrown.
 */
package popup.room.queries;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.pelvivik.quanonex.popup.room.PopDB;

import kotlinx.coroutines.CoroutineScope;

import ih.y_2;

import java.util.Calendar;

import tasks.TimestampCallable;

import kotlin.jvm.functions.Function2;

import util.Strings;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MidnightTimestampJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the database call and 1 after it. Any other value is rejected with
     * IllegalStateException.
     */
    public int label;

    public final PopDB database;

    public MidnightTimestampJob(PopDB database, Continuation continuation) {
        super(2, continuation);
        this.database = database;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the database is copied, so each invocation gets a fresh state machine that starts
        // at label 0.
        return new MidnightTimestampJob(this.database, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((MidnightTimestampJob) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        // Resumed path: the callable was already handed off, so the delivered obj is passed to
        // vh.y_2.W and the method finishes without issuing the call again.
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            try {
                vh.y_2.W(obj);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            vh.y_2.W(obj);
            try {
                PopDao popDaoDao = this.database.getDao();
                // start of the current day
                Calendar calendar = Calendar.getInstance();
                // Fields 11, 12, 13 and 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
                // Zeroing them gives local midnight, so 15:42:07.123 becomes 00:00:00.000 of the
                // same day in the default time zone.
                calendar.set(11, 0);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                long timeInMillis = calendar.getTimeInMillis();
                // label is set before the call. If the call suspends, the resume then enters the
                // label-1 branch instead of repeating the work.
                this.label = 1;
                if (com.facebook.appevents.h_2.d((RoomDatabase) popDaoDao.roomDb, new TimestampCallable(popDaoDao, timeInMillis, 2), this) == suspended) {
                    return suspended;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return y_2.a;
    }
}
