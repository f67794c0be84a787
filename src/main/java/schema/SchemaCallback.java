package schema;

import androidx.room.RoomDatabase;

/** The open-helper delegate under the name ConfigDatabase_Impl and RequestDatabase_Impl give it (see SchemaDelegate). */
public final class SchemaCallback extends SchemaDelegate {
    public SchemaCallback(RoomDatabase database, int version, int kind) {
        super(database, version, kind);
    }
}
