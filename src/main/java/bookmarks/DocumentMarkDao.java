package bookmarks;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import prefs.PrefValue;

/**
 * The data access of DocumentMarkDB: one row a document mark (title as key, path, last opened, last page, bookmark
 * star, recent flag). The code also makes key/default preferences under this name ({@code new DocumentMarkDao(key,
 * default)}, get/set): that half is {@link PrefValue}.
 * The table is made by schema.SchemaDelegate; its columns are in the order MarkQueryCallable reads them.
 * The database's invalidation tracker knows its table only by a hidden name, so the marks flow reads the table again
 * after this DAO's own writes.
 */
public class DocumentMarkDao extends PrefValue {
    public static final String TABLE = "document_mark";

    public final RoomDatabase database;
    public final RoomDatabase db;
    private final MutableStateFlow changes = StateFlowKt.MutableStateFlow(0);

    public DocumentMarkDao(String key, Object defaultValue) {
        super(key, defaultValue);
        this.database = null;
        this.db = null;
    }

    public DocumentMarkDao(RoomDatabase database, int kind) {
        super(null, null);
        this.database = database;
        this.db = database;
    }

    /** Saves the mark, replacing the one of the same title. */
    public final void upsert(DocumentMark mark) {
        ContentValues values = new ContentValues();
        values.put("path", mark.path);
        values.put("title", mark.title);
        values.put("createdAt", mark.createdAt);
        values.put("pageIndex", mark.pageIndex);
        values.put("starred", mark.starred);
        values.put("flagged", mark.flagged);
        database.getOpenHelper().getWritableDatabase().insert(TABLE, SQLiteDatabase.CONFLICT_REPLACE, values);
        changed();
    }

    public final void deleteByPath(String path) {
        database.getOpenHelper().getWritableDatabase().delete(TABLE, "`path` = ?", new Object[]{path});
        changed();
    }

    /** All marks, the last opened first. */
    public final Object getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `path`, `title`, `createdAt`, `pageIndex`, `starred`, `flagged`"
                + " FROM `document_mark` ORDER BY `createdAt` DESC", 0);
        return new MarkQueryCallable(this, query, 2).call();
    }

    /** The marks now and after each change. */
    public final Flow observeMarks() {
        return FlowKt.flowOn(FlowKt.mapLatest(changes, (change, continuation) -> getAll()), Dispatchers.getIO());
    }

    private synchronized void changed() {
        changes.setValue((Integer) changes.getValue() + 1);
    }
}
