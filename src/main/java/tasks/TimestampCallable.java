/*
 * Deletes through PopDao's shared delete statement, with the given time bound as its only
 * argument, inside a transaction on the DAO's Room database.
 */
package tasks;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

import popup.room.queries.PopDao;

/** Drops the pop statistics older than a time (the start of the day) through PopDao's delete statement; kind 2. */
public final class TimestampCallable implements Callable {
    public final PopDao dao;
    public final long time;
    public final int kind;

    public TimestampCallable(PopDao dao, long time, int kind) {
        this.dao = dao;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement delete = (SharedSQLiteStatement) dao.delegate;
        RoomDatabase database = (RoomDatabase) dao.roomDb;
        // acquire hands out the shared statement, and the release in finally returns it even when
        // the delete throws, so the next caller can acquire it again.
        SupportSQLiteStatement statement = delete.acquire();
        // SQLite parameters are numbered from one, so index 1 is the statement's first
        // placeholder.
        statement.bindLong(1, time);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Unless the transaction is marked successful, endTransaction rolls it back. If
                // executeUpdateDelete throws, no rows are removed.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            return Unit.INSTANCE;
        } finally {
            delete.release(statement);
        }
    }
}
