/*
 * Runs a Room query on the database held in dao.payload and turns each row into a LongRecord, with
 * column 0 in first and column 1 in second. The finally block closes the cursor and releases the
 * query even when reading throws. After one call the RoomSQLiteQuery has been released, so it
 * cannot serve another call.
 */
package tasks;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.requests.LongRecord;
import app.requests.SettingsHolder;

import helpers.ViewBinder;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** Runs a query of RequestDatabase and reads its request records (id, time); kind 5. */
public final class Task implements Callable {
    public final int kind;
    public final SettingsHolder dao;
    public final RoomSQLiteQuery query;

    public Task(int kind, SettingsHolder dao, RoomSQLiteQuery query) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = ViewBinder.query((RoomDatabase) dao.payload, query);
        try {
            // getCount only sizes the list. An empty result gives an empty list, not null.
            ArrayList records = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                LongRecord record = new LongRecord();
                // Columns are read by position, so the query must select the two long values in
                // this order.
                record.first = cursor.getLong(0);
                record.second = cursor.getLong(1);
                records.add(record);
            }
            return records;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
