/*
 * Runs a Room query for document marks inside a Callable and maps each cursor row to a
 * DocumentMark. queryKind picks the result shape. Kind 1 returns the first row as a single mark,
 * or null if there are no rows; every other kind returns all rows as a list through readMarks.
 * When the query object is released also depends on the kind: every kind but 0 releases it once
 * its cursor is closed, while kind 0 leaves it for finalize.
 */
package bookmarks;

import android.database.Cursor;

import com.bumptech.glide.e_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import text.Strings;

import helpers.ViewBinder;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class MarkQueryCallable implements Callable {
    public final int queryKind;
    /**
     * Only its db field is used here, to run the query.
     */
    public final DocumentMarkDao database;
    public final RoomSQLiteQuery query;

    public MarkQueryCallable(DocumentMarkDao markDao, RoomSQLiteQuery sqlQuery, int kind) {
        this.queryKind = kind;
        this.database = markDao;
        this.query = sqlQuery;
    }

    // Kind 0 keeps the query alive until finalization; other kinds release it after reading.
    public final ArrayList readMarks() {
        // Both branches map rows in the same way and differ only in whether the query is released
        // in the finally block.
        int n = this.queryKind;
        RoomSQLiteQuery s1 = this.query;
        DocumentMarkDao markDao = this.database;
        switch (n) {
            case 0: {
                Cursor cursor = ViewBinder.query(markDao.db, s1);
                try {
                    // The list is presized to the row count; an empty result gives an empty list.
                    ArrayList<DocumentMark> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Columns are read by position, so the query must select path, title,
                        // createdAt, pageIndex, starred and flagged in that order.
                        String path = cursor.isNull(0) ? null : cursor.getString(0);
                        String title = cursor.getString(1);
                        Long createdAt = cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2));
                        Integer pageIndex = cursor.isNull(3) ? null : cursor.getInt(3);
                        Boolean flagged = null;
                        // Flags are stored as integers. An SQL NULL stays null, 0 becomes false,
                        // and any other value, for example 2, becomes true.
                        Integer starredValue = cursor.isNull(4) ? null : cursor.getInt(4);
                        Boolean starred = starredValue == null ? null : starredValue != 0;
                        Integer flaggedValue = cursor.isNull(5) ? null : cursor.getInt(5);
                        if (flaggedValue != null) {
                            flagged = flaggedValue != 0;
                        }
                        arrayList.add(new DocumentMark(path, title, createdAt, pageIndex, starred, flagged));
                    }
                    return arrayList;
                } finally {
                    // Closing the cursor in finally frees it even when a read throws.
                    cursor.close();
                }
            }
            default: {
                Cursor cursor = ViewBinder.query(markDao.db, s1);
                try {
                    ArrayList<DocumentMark> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String path = cursor.isNull(0) ? null : cursor.getString(0);
                        String title = cursor.getString(1);
                        Long createdAt = cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2));
                        Integer pageIndex = cursor.isNull(3) ? null : cursor.getInt(3);
                        Boolean flagged = null;
                        Integer starredValue = cursor.isNull(4) ? null : cursor.getInt(4);
                        Boolean starred = starredValue == null ? null : starredValue != 0;
                        Integer flaggedValue = cursor.isNull(5) ? null : cursor.getInt(5);
                        if (flaggedValue != null) {
                            flagged = flaggedValue != 0;
                        }
                        arrayList.add(new DocumentMark(path, title, createdAt, pageIndex, starred, flagged));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    // This returns the query to Room's shared pool for reuse, so it must not be
                    // used after this point.
                    s1.release();
                }
            }
        }
    }

    @Override
    public final Object call() {
        switch (this.queryKind) {
            case 0: {
                return readMarks();
            }
            case 1: {
                RoomDatabase db = this.database.db;
                RoomSQLiteQuery sqlQuery = this.query;
                Cursor cursor = ViewBinder.query(db, sqlQuery);
                DocumentMark documentMark = null;
                try {
                    // The six values returned here serve as the column positions for the reads
                    // below, unlike readMarks, which uses the fixed positions 0 to 5.
                    final int pathColumn = e_2.j(cursor, Strings.decode(""));
                    final int titleColumn = e_2.j(cursor, Strings.decode(""));
                    final int createdAtColumn = e_2.j(cursor, Strings.decode(""));
                    final int pageIndexColumn = e_2.j(cursor, Strings.decode(""));
                    final int starredColumn = e_2.j(cursor, Strings.decode(""));
                    final int flaggedColumn = e_2.j(cursor, Strings.decode(""));
                    // Only the first row is read. If there are no rows, documentMark stays null
                    // and call returns null.
                    boolean status = cursor.moveToFirst();
                    if (status) {
                        final String path = cursor.isNull(pathColumn) ? null : cursor.getString(pathColumn);
                        final String title = cursor.getString(titleColumn);
                        final Long createdAt = cursor.isNull(createdAtColumn) ? null : Long.valueOf(cursor.getLong(createdAtColumn));
                        final Integer pageIndex = cursor.isNull(pageIndexColumn) ? null : Integer.valueOf(cursor.getInt(pageIndexColumn));
                        Integer starredValue = cursor.isNull(starredColumn) ? null : cursor.getInt(starredColumn);
                        Boolean starred = starredValue == null ? null : starredValue != 0;
                        Integer flaggedValue;
                        if (cursor.isNull(flaggedColumn)) {
                            flaggedValue = null;
                        }
                        else {
                            flaggedValue = cursor.getInt(flaggedColumn);
                        }
                        Boolean flagged = null;
                        if (flaggedValue != null) {
                            flagged = flaggedValue != 0;
                        }
                        documentMark = new DocumentMark(path, title, createdAt, pageIndex, starred, flagged);
                    }
                }
                finally {
                    cursor.close();
                    // Unlike kind 0, this kind hands the query back to Room's pool as soon as the
                    // cursor is closed.
                    sqlQuery.release();
                }
                return documentMark;
            }
            default: {
                return readMarks();
            }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Kind 0 skips super.finalize and only releases the query it kept. Other kinds release the
        // query in call or readMarks, so only super.finalize runs here.
        switch (this.queryKind) {
            case 0: {
                this.query.release();
                return;
            }
            default: {
                super.finalize();
                return;
            }
        }
    }
}
