/*
 * Runs one RoomSQLiteQuery, prepared and bound by PopDao, against the owner's database and
 * converts the cursor into a result. The kind chosen by PopDao selects either an Integer from the
 * first column or a PageStat built from four columns. Every path closes the cursor and releases
 * the query, on success or on error, so the query is owned by this callable and is spent once call
 * returns.
 */
package popup.room.queries;

import android.database.Cursor;

import java.util.concurrent.Callable;

import util.Strings;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class QueryCallable implements Callable {
    public final int kind;
    public final PopDao owner;
    public final RoomSQLiteQuery query;

    public QueryCallable(PopDao owner, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    // kinds 0 and 1 read a single count, any other kind reads one PageStat row
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return firstInt();
            case 1:
                return firstInt();
            default: {
                PopDao popDaoDao = this.owner;
                Cursor cursor = r5.d_2.M((RoomDatabase) popDaoDao.roomDb, this.query);
                try {
                    int createdAtIndex = com.bumptech.glide.e_2.j(cursor, Strings.decode(""));
                    int pageIndexIndex = com.bumptech.glide.e_2.j(cursor, Strings.decode(""));
                    int zoomLevelIndex = com.bumptech.glide.e_2.j(cursor, Strings.decode(""));
                    int lastAccessIndex = com.bumptech.glide.e_2.j(cursor, Strings.decode(""));
                    // Only the first row is read and any further rows are ignored. An empty cursor
                    // gives null.
                    PageStat pageStat = cursor.moveToFirst() ? new PageStat(cursor.getInt(pageIndexIndex), cursor.getInt(zoomLevelIndex), cursor.getLong(createdAtIndex), cursor.getLong(lastAccessIndex)) : null;
                    cursor.close();
                    this.query.release();
                    return pageStat;
                } catch (Throwable th) {
                    cursor.close();
                    this.query.release();
                    throw th;
                }
            }
        }
    }

    public final Integer firstInt() {
        Integer numValueOf;
        PopDao popDaoDao = this.owner;
        Cursor cursor = r5.d_2.M((RoomDatabase) popDaoDao.roomDb, this.query);
        try {
            // The value comes from column 0 of the first row. If the query returns no rows, the
            // result is 0 rather than null.
            if (cursor.moveToFirst()) {
                numValueOf = Integer.valueOf(cursor.getInt(0));
            } else {
                numValueOf = 0;
            }
            return numValueOf;
        } finally {
            // The finally block frees the cursor and returns the query whether the read succeeds
            // or throws.
            cursor.close();
            this.query.release();
        }
    }
}
