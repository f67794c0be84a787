/*
 * A Room database of configuration values, with static state for the file name and a lazily built
 * holder. The static initializer needs AppContextHolder.context to be set before the class is
 * first touched. The fields declared after the static block copy the final name and holder.
 * findValue looks up one value by key on the calling thread. saveEntries is a coroutine state
 * machine that passes a ConfigDao write of a list to h_2.d. It returns COROUTINE_SUSPENDED while
 * waiting and Unit otherwise, printing and swallowing any Throwable.
 */
package com.pelvivik.quanonex.common.config.room;

import android.content.Context;
import android.database.Cursor;

import ads6.ProviderFactory;

import appstate.AppContextHolder;

import blocks.SuspendBlock;

import com.bumptech.glide.c_2;
import com.facebook.appevents.h_2;

import configstore.ConfigDao;
import configstore.SaveEntriesContinuation;

import kotlin.coroutines.Continuation;

import helpers.ViewBinder;

import helpers.ConfigHelper;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;

import lang.LazyMode;
import kotlin.Lazy;
import kotlin.Unit;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.ResultKt;

import text.Strings;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConfigDatabase extends RoomDatabase
{
    public static String packagePrefix;
    public static final ConfigHelper helper;
    public static final Lazy lazyHolder;

    static
    {
        packagePrefix = Strings.decode("");
        helper = new ConfigHelper();

        StringBuilder stringBuilder = new StringBuilder();
        Context context = AppContextHolder.context;
        if (context == null)
        {
            // A missing context makes class initialization fail with ExceptionInInitializerError,
            // and later uses of the class fail with NoClassDefFoundError.
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
            throw null;
        }
        stringBuilder.append(context.getPackageName());
        stringBuilder.append(Strings.decode(""));
        packagePrefix = stringBuilder.toString();

        lazyHolder = c_2.J(LazyMode.SYNCHRONIZED,
                new ProviderFactory(7));
    }

    /** The companion object and the file name (the package name and a suffix) under the names ProviderFactory reads. */
    public static final common.SharedCompanion companion = new common.SharedCompanion();
    /**
     * Static fields initialize in source order, so this runs after the static block and copies the
     * package-based name, not the earlier decoded placeholder.
     */
    public static final String databaseName = packagePrefix;
    public static final Lazy instance = lazyHolder;

    public ConfigDatabase()
    {
    }

    public abstract ConfigDao configDao();

    /**
     * Returns the first column of the first row matching key, or null when no row matches; a
     * matching row may itself hold null.
     */
    public final String findValue(String key)
    {
        ConfigDao configDao = configDao();
        Strings.decode("");
        // The query is taken from Room's shared pool with one bind argument and must be released
        // after use, which the finally block below does.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                Strings.decode(""), 1);
        query.bindString(1, key);
        RoomDatabase database = configDao.database;
        // This check makes the call fail if it runs inside a suspending transaction, where this
        // blocking query must not run.
        database.assertNotSuspendingTransaction();
        Cursor cursor = ViewBinder.query(database, query);

        try
        {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
        finally
        {
            // Closing the cursor and releasing the query happen even if reading the row throws, so
            // neither leaks.
            cursor.close();
            query.release();
        }
    }

    /**
     * Writes the list through SuspendBlock kind 6 using the same state machine as
     * RequestDatabase's methods. Both branches catch Throwable and print it, and every
     * non-suspended path returns Unit.
     */
    public final Object saveEntries(ArrayList arrayList, Continuation continuation)
    {
        // Resume the caller's frame when it belongs to this call, else start a new one
        SaveEntriesContinuation frame;
        int i;
        if (continuation instanceof SaveEntriesContinuation)
        {
            frame = (SaveEntriesContinuation) continuation;
            i = frame.resultState;
            if ((i & Integer.MIN_VALUE) != 0)
            {
                frame.resultState = i - Integer.MIN_VALUE;
            }
            else
            {
                frame = new SaveEntriesContinuation(this, continuation);
            }
        }
        else
        {
            frame = new SaveEntriesContinuation(this, continuation);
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
                ConfigDao configDao = configDao();
                // The state is set to 1 before the write so that resuming this frame enters the
                // resume branch instead of writing again.
                frame.resultState = 1;
                if (h_2.d(configDao.database, new SuspendBlock(6, configDao, arrayList), frame) == coroutineSingletons)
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
