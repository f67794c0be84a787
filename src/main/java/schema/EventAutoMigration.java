package schema;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** EventDatabase's automatic migration from version 1 to 2: adds the tables of version 2 that are missing. */
public final class EventAutoMigration extends Migration {
    public EventAutoMigration() {
        super(1, 2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        new SchemaDelegate(null, 2, 4).createAllTables(db);
    }
}
