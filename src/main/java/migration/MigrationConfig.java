package migration;

import requestdb.RequestDatabaseCompanion;

/** The companion object of RequestDatabase (RequestDatabase.migrationConfig). */
public final class MigrationConfig extends RequestDatabaseCompanion {
    public MigrationConfig(int id, int flags) {
        super(id, flags);
    }
}
