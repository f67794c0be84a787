/*
 * Reads and writes rows of the event_record table through the Room database's writable SQLite
 * handle. insert adds a row from a Keyed record's value and label. delete removes rows one key at
 * a time, purge removes every row whose value is below a cutoff, and query turns a Room query's
 * cursor back into Keyed objects.
 */
package downloads;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

import helpers.ViewBinder;

import java.util.ArrayList;
import java.util.List;

/** The data access of EventDatabase's queued report records ({@link Keyed}: key, time, label). */
public final class EventRecordDao {
    public final RoomDatabase db;

    public EventRecordDao(RoomDatabase db) {
        this.db = db;
    }

    /**
     * Asked again on every call rather than kept in a field, so each operation goes through the
     * open helper's current writable handle.
     */
    private SupportSQLiteDatabase writable() {
        return db.getOpenHelper().getWritableDatabase();
    }

    /**
     * Only value and label are bound; the key column gets no value here.
     */
    public final void insert(Keyed record) {
        ContentValues values = new ContentValues();
        values.put("value", record.value);
        values.put("label", record.label);
        writable().insert("event_record", SQLiteDatabase.CONFLICT_NONE, values);
    }

    /**
     * Runs one DELETE per element, so an empty list touches nothing; an element that is not a
     * Keyed fails the cast with a ClassCastException.
     */
    public final void delete(List records) {
        for (Object record : records) {
            writable().delete("event_record", "`key` = ?", new Object[]{((Keyed) record).key});
        }
    }

    /** Drops the records queued before the time. */
    public final int purge(long before) {
        // Returns the number of rows removed. A row whose value equals the cutoff is kept.
        return writable().delete("event_record", "`value` < ?", new Object[]{before});
    }

    /** The records a query selects (key, time, label). */
    public final List query(RoomSQLiteQuery query) {
        Cursor cursor = ViewBinder.query(db, query);
        try {
            ArrayList records = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Reads by column position, so the query must select key, time and label in that
                // order; a NULL label becomes null.
                records.add(new Keyed(cursor.getLong(0), cursor.getLong(1), cursor.isNull(2) ? null : cursor.getString(2)));
            }
            return records;
        } finally {
            // Runs even when reading fails: the cursor is closed and the Room query is released.
            cursor.close();
            query.release();
        }
    }
}
