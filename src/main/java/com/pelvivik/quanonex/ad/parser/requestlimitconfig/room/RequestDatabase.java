/*
 * A Room database of request records, with static state for the database file name and a lazily
 * built holder. The static initializer needs AppContextHolder.context to be set before the class
 * is first touched. loadRecentRequests queries the DAO with the current time and a caller value.
 * insertBatch and insertRequest pass the DAO's database and a SuspendBlock write to h_2.d. Each
 * method is a coroutine state machine: state 0 starts the DAO call, state 1 resumes it, and
 * COROUTINE_SUSPENDED is passed up while it waits. Failures are swallowed: the load returns null
 * and the inserts print the stack trace and return Unit.
 */
package com.pelvivik.quanonex.ad.parser.requestlimitconfig.room;

import android.content.Context;

import ads6.ProviderFactory;

import appstate.AppContextHolder;

import blocks.SuspendBlock;

import com.bumptech.glide.c_2;
import com.facebook.appevents.h_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

import lang.LazyMode;
import kotlin.Lazy;
import kotlin.Unit;

import migration.MigrationConfig;

import androidx.room.RoomDatabase;

import app.requests.LongRecord;
import app.requests.QueryOneContinuation;
import app.requests.QueryThreeContinuation;
import app.requests.QueryTwoContinuation;
import app.requests.SettingsHolder;

import kotlin.ResultKt;

import text.Strings;

import kotlin.jvm.internal.Intrinsics;

public abstract class RequestDatabase extends RoomDatabase
{
    /**
     * Starts as a decoded string and is replaced in the static block by the package name plus a
     * suffix.
     */
    public static String packagePrefix;
    public static final MigrationConfig migrationConfig;
    public static final Lazy lazyHolder;

    public RequestDatabase()
    {
    }

    public abstract SettingsHolder requestDao();

    static
    {
        packagePrefix = Strings.decode("");
        migrationConfig = new MigrationConfig(28, 0);

        StringBuilder stringBuilder = new StringBuilder();
        Context context = AppContextHolder.context;
        // If no context has been stored yet, the initializer throws. Class initialization then
        // fails with ExceptionInInitializerError, and later uses of the class fail with
        // NoClassDefFoundError.
        if (context == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
            throw null;
        }
        stringBuilder.append(context.getPackageName());
        stringBuilder.append(Strings.decode(""));
        // The file name is the app's package name followed by a fixed suffix, so it is distinct
        // for each installed package.
        packagePrefix = stringBuilder.toString();

        lazyHolder = c_2.J(LazyMode.SYNCHRONIZED,
                new ProviderFactory(1));
    }

    /**
     * Returns the DAO's List for the current time and j, COROUTINE_SUSPENDED while the query
     * waits, or null on any Exception or a result that is not a List.
     */
    public final Object loadRecentRequests(long j, Continuation continuation)
    {
        // Resume the caller's frame when it belongs to this call, else start a new one
        QueryThreeContinuation frame;
        int i;
        if (continuation instanceof QueryThreeContinuation)
        {
            frame = (QueryThreeContinuation) continuation;
            i = frame.resultState;
            // A resumed frame arrives with the sign bit set on top of its state; clearing it lets
            // the frame be reused, for example 0x80000001 becomes 1 and takes the resume branch. A
            // frame without the bit belongs to another call, so a fresh frame is built around it.
            if ((i & Integer.MIN_VALUE) != 0)
            {
                frame.resultState = i - Integer.MIN_VALUE;
            }
            else
            {
                frame = new QueryThreeContinuation(this, continuation);
            }
        }
        else
        {
            frame = new QueryThreeContinuation(this, continuation);
        }
        Object obj = frame.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        i = frame.resultState;
        // Only states 0 and 1 exist; any other value means the frame was corrupted and is
        // rejected.
        if (i != 0)
        {
            if (i != 1)
            {
                throw new IllegalStateException(Strings.decode(""));
            }
            try
            {
                // On resume, a stored failure is rethrown here and turned into a null result.
                ResultKt.throwOnFailure(obj);
            }
            catch (Exception exception)
            {
                return null;
            }
        }
        else
        {
            // On first entry this check is outside the try, so a failure already stored in the
            // frame reaches the caller.
            ResultKt.throwOnFailure(obj);
            try
            {
                SettingsHolder requestDao = requestDao();
                long currentTimeMillis = System.currentTimeMillis();
                // The state is set to 1 before the call, so that when the DAO later resumes this
                // frame, control enters the resume branch instead of querying again.
                frame.resultState = 1;
                obj = requestDao.executeQuery(currentTimeMillis, j, frame);
                if (obj == coroutineSingletons)
                {
                    // Passing the marker up makes the caller suspend as well, until the frame is
                    // resumed with the query result.
                    return coroutineSingletons;
                }
            }
            catch (Exception exception)
            {
                return null;
            }
        }
        try
        {
            // A null result casts cleanly and is returned as null; a non-List value throws
            // ClassCastException, which is caught below.
            return (List) obj;
        }
        catch (Exception exception2)
        {
            // Any failure yields null
        }
        return null;
    }

    /**
     * Writes the list through SuspendBlock kind 4 with the same state machine as
     * loadRecentRequests. Only Exception is caught, and it is printed. The result is Unit whether
     * the write worked or failed, so callers cannot tell the two apart.
     */
    public final Object insertBatch(List list, Continuation continuation)
    {
        // Resume the caller's frame when it belongs to this call, else start a new one
        QueryOneContinuation frame;
        int i;
        if (continuation instanceof QueryOneContinuation)
        {
            frame = (QueryOneContinuation) continuation;
            i = frame.resultState;
            if ((i & Integer.MIN_VALUE) != 0)
            {
                frame.resultState = i - Integer.MIN_VALUE;
            }
            else
            {
                frame = new QueryOneContinuation(this, continuation);
            }
        }
        else
        {
            frame = new QueryOneContinuation(this, continuation);
        }
        Object obj = frame.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        i = frame.resultState;
        if (i != 0)
        {
            if (i != 1)
            {
                throw new IllegalStateException(Strings.decode(""));
            }
            try
            {
                // A failure delivered on resume is printed, and control falls through to return
                // Unit.
                ResultKt.throwOnFailure(obj);
            }
            catch (Exception exception)
            {
                exception.printStackTrace();
            }
        }
        else
        {
            ResultKt.throwOnFailure(obj);
            try
            {
                SettingsHolder requestDao = requestDao();
                frame.resultState = 1;
                // The DAO's payload is cast to RoomDatabase and passed with the write block and
                // this frame, so the write can resume the frame when it finishes.
                if (h_2.d((RoomDatabase) requestDao.payload, new SuspendBlock(4, requestDao, list), frame) == coroutineSingletons)
                {
                    return coroutineSingletons;
                }
            }
            catch (Exception exception2)
            {
                exception2.printStackTrace();
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Same pattern for a single record through SuspendBlock kind 3. It catches Throwable rather
     * than Exception, so Errors are also printed and swallowed.
     */
    public final Object insertRequest(LongRecord longRecord, Continuation continuation)
    {
        // Resume the caller's frame when it belongs to this call, else start a new one
        QueryTwoContinuation frame;
        int i;
        if (continuation instanceof QueryTwoContinuation)
        {
            frame = (QueryTwoContinuation) continuation;
            i = frame.resultState;
            if ((i & Integer.MIN_VALUE) != 0)
            {
                frame.resultState = i - Integer.MIN_VALUE;
            }
            else
            {
                frame = new QueryTwoContinuation(this, continuation);
            }
        }
        else
        {
            frame = new QueryTwoContinuation(this, continuation);
        }
        Object obj = frame.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        i = frame.resultState;
        if (i != 0)
        {
            if (i != 1)
            {
                throw new IllegalStateException(Strings.decode(""));
            }
            try
            {
                ResultKt.throwOnFailure(obj);
            }
            catch (Throwable throwable)
            {
                throwable.printStackTrace();
            }
        }
        else
        {
            ResultKt.throwOnFailure(obj);
            try
            {
                SettingsHolder requestDao = requestDao();
                // A null record throws here; the exception is caught below, printed, and the
                // method returns Unit without writing anything.
                Intrinsics.checkNotNull(longRecord);
                frame.resultState = 1;
                if (h_2.d((RoomDatabase) requestDao.payload, new SuspendBlock(3, requestDao, longRecord), frame) == coroutineSingletons)
                {
                    return coroutineSingletons;
                }
            }
            catch (Throwable throwable)
            {
                throwable.printStackTrace();
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

}
