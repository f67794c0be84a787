/*
 * Wraps the AndroidX child-view lookup with the id first and the root view second, the order its
 * callers use. Also opens Room cursors for DAOs such as EventRecordDao.
 */
package helpers;

import android.database.Cursor;
import android.view.View;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.viewbinding.ViewBindings;

/** View lookups of the binding classes (id first, as the callers pass it) and the Room query helper. */
public final class ViewBinder {
    /**
     * This and the next three methods are identical; each returns null when no child of rootView
     * has the id.
     */
    public static View find(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findView(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findChildView(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /**
     * Passes false for maybeCopy and no cancellation signal. The caller owns the cursor and must
     * close it, as EventRecordDao.query does in its finally block.
     */
    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }
}
