/*
 * Holds two static helpers: one finds a view by id under a root view, and one runs a Room query.
 */
package r5;

import android.database.Cursor;
import android.view.View;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.viewbinding.ViewBindings;

/** Merged static helpers: view-binding lookup and Room query. */
public final class d_2 {
    /**
     * Returns null when no descendant has that id.
     */
    public static View r(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static Cursor M(RoomDatabase database, SupportSQLiteQuery query) {
        // Runs without a cancellation signal, and the caller must close the returned cursor.
        return DBUtil.query(database, query, false, null);
    }
}
