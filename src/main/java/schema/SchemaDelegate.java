package schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The schema of the app's Room databases (the open-helper delegate of each {@code _Impl}), by kind: 0 PopDB,
 * 1 RequestDatabase, 2 ConfigDatabase, 3 DocumentMarkDB, 4 EventDatabase. The tables are written from the fields of the
 * entities; the first commit's own statements on them have hidden SQL and fail (see the README).
 */
public class SchemaDelegate extends RoomOpenHelper.Delegate {
    public final RoomDatabase database;
    public final int kind;

    public SchemaDelegate(RoomDatabase database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    /** Table name and columns of each table of a kind of database. */
    public static String[][] tables(int kind) {
        switch (kind) {
            case 0:
                return new String[][]{{"page_stat", "`createdAt` INTEGER NOT NULL, `pageIndex` INTEGER NOT NULL, `zoomLevel` INTEGER NOT NULL,"
                        + " `lastAccess` INTEGER NOT NULL, PRIMARY KEY(`createdAt`)"}};
            case 1:
                return new String[][]{{"request", "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL"}};
            case 2:
                return new String[][]{{"config", "`id` TEXT NOT NULL, `state` TEXT, PRIMARY KEY(`id`)"}};
            case 3:
                return new String[][]{{"document_mark", "`path` TEXT, `title` TEXT NOT NULL, `createdAt` INTEGER, `pageIndex` INTEGER,"
                        + " `starred` INTEGER, `flagged` INTEGER, PRIMARY KEY(`title`)"}};
            default:
                return new String[][]{
                        {"event", "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `group` TEXT, `time` INTEGER NOT NULL,"
                                + " `tag` TEXT, `params` TEXT, `revenue` REAL NOT NULL, `network` TEXT, `currency` TEXT, `adSource` TEXT,"
                                + " `adPlatform` TEXT"},
                        {"event_record", "`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value` INTEGER NOT NULL, `label` TEXT"}};
        }
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        for (String[] table : tables(kind)) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `" + table[0] + "` (" + table[1] + ")");
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String[] table : tables(kind)) {
            db.execSQL("DROP TABLE IF EXISTS `" + table[0] + "`");
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
