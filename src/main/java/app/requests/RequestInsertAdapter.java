/*
 * Room insertion adapter that serves five entity shapes from one class. The kind fixed at
 * construction selects both the SQL text from createQuery and how bind copies an entity's fields
 * into the statement. The two switches must stay in step, since each bind case fills exactly the
 * placeholder positions its own statement expects.
 */
package app.requests;

import bookmarks.DocumentMark;

import channels.ChannelState;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import downloads.Keyed;
import downloads.Record;

import androidx.sqlite.db.SupportSQLiteStatement;

import strings.Strings;

public final class RequestInsertAdapter extends EntityInsertionAdapter {

    /**
     * Values 0 to 3 have their own cases; every other value, negative ones included, uses the
     * default case, which binds a Keyed.
     */
    public final int kind;
    public final Object entity;

    public RequestInsertAdapter(Object entity, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.entity = entity;
    }

    @Override
    public final String createQuery() {
        // Each kind returns its own decoded statement text.
        switch (kind) {
            case 0:
                return Strings.decode("");
            case 1:
                return Strings.decode("");
            case 2:
                return Strings.decode("");
            case 3:
                return Strings.decode("");
            default:
                return Strings.decode("");
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        // The value is cast to the type for this kind, so passing an entity of another type throws
        // ClassCastException.
        switch (kind) {

            case 0:
                LongRecord request = (LongRecord) value;
                statement.bindLong(1, request.first);
                break;

            // The id is bound at positions 1 and 3, so the statement refers to it twice.
            case 1:
                ChannelState cache = (ChannelState) value;
                statement.bindString(1, cache.id);
                statement.bindString(2, cache.state);
                statement.bindString(3, cache.id);
                break;

            // Nullable columns are bound as NULL, booleans as 1/0.
            case 2:
                // For example, starred TRUE binds 1, FALSE binds 0 and null binds NULL at position
                // 5. The title fills both positions 2 and 7.
                DocumentMark bookmark = (DocumentMark) value;
                String path = bookmark.path;
                if (path == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, path);
                }
                statement.bindString(2, bookmark.title);
                Long createdAt = bookmark.createdAt;
                if (createdAt == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, createdAt);
                }
                Integer pageIndex = bookmark.pageIndex;
                if (pageIndex == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, pageIndex);
                }
                Boolean starred = bookmark.starred;
                Integer starredFlag = null;
                if (starred != null) {
                    starredFlag = starred ? 1 : 0;
                }
                if (starredFlag == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, starredFlag);
                }
                Boolean flagged = bookmark.flagged;
                Integer flaggedFlag = null;
                if (flagged != null) {
                    flaggedFlag = flagged ? 1 : 0;
                }
                if (flaggedFlag == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, flaggedFlag);
                }
                statement.bindString(7, bookmark.title);
                break;

            case 3:
                Record history = (Record) value;
                statement.bindLong(1, history.id);
                break;

            // Covers kind 4 and any other value outside 0 to 3, binding only the key.
            default:
                Keyed query = (Keyed) value;
                statement.bindLong(1, query.key);
                break;
        }
    }
}
