/*
 * Coroutine body that takes the current wall-clock time and passes an InsertCallable for (now,
 * startValue, endValue), with the DAO's database, to com.facebook.appevents.h_2.d. That inserts
 * one row per run. If the call returns COROUTINE_SUSPENDED, the method returns the same marker,
 * and the resume sees label 1 and only handles the delivered result. Exceptions from the DAO work
 * are printed rather than rethrown.
 */
package popup.room.queries;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.pelvivik.quanonex.popup.room.PopDB;

import kotlinx.coroutines.CoroutineScope;

import ih.y_2;

import kotlin.jvm.functions.Function2;

import util.Strings;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TimeRangeQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the insert is issued and 1 after. Any other value raises
     * IllegalStateException.
     */
    public int label;

    public final PopDB database;
    public final int startValue;
    public final int endValue;

    public TimeRangeQuery(PopDB database, int startValue, int endValue, Continuation continuation) {
        super(2, continuation);
        this.database = database;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the database and both values, so a new invocation starts at label 0 with the same
        // inputs.
        return new TimeRangeQuery(this.database, this.startValue, this.endValue, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((TimeRangeQuery) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if(this.label != 0) {
            if(this.label != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            try {
                vh.y_2.W(obj);
            }

            catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        else {
            vh.y_2.W(obj);

            try {
                PopDao popDaoDao = this.database.getDao();
                // The row gets the exact epoch time in milliseconds, not a day start as in
                // MidnightTimestampJob.
                long currentTime = System.currentTimeMillis();
                int startValue = this.startValue;
                int endValue = this.endValue;
                // label is set before the call, so a resume after suspension skips the insert
                // instead of adding a second row.
                this.label = 1;
                if(com.facebook.appevents.h_2.d((RoomDatabase) popDaoDao.roomDb, new InsertCallable(popDaoDao, currentTime, startValue, endValue), this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }

            catch (Exception exception) {
                // An exception from getting the DAO or running the insert is printed, and the
                // method still returns its normal result.
                exception.printStackTrace();
            }
        }


        return y_2.a;
    }

}
