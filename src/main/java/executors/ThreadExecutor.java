/*
 * Lets Room's EntityInsertionAdapter insert LongRecord values into the request table, one row per
 * record, binding its two longs as id and time.
 */
package executors;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.requests.LongRecord;

/** The insert of RequestDatabase's request records (id, time), which the request DAO keeps (kind 7). */
public final class ThreadExecutor extends EntityInsertionAdapter {
    public final Object owner;
    public final RoomDatabase database;
    public final int kind;

    public ThreadExecutor(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // An id of 0 is written as NULL through nullif. OR ABORT makes a conflicting insert fail
        // the statement rather than replace the row.
        return "INSERT OR ABORT INTO `request` (`id`, `time`) VALUES (nullif(?, 0), ?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        LongRecord record = (LongRecord) value;
        // Placeholders are 1-based and follow the column list, so first goes to id and second to
        // time.
        statement.bindLong(1, record.first);
        statement.bindLong(2, record.second);
    }
}
