package requestdb;

/** The companion object of RequestDatabase; made as migration.MigrationConfig. */
public abstract class RequestDatabaseCompanion {
    public final int id;
    public final int flags;

    protected RequestDatabaseCompanion(int id, int flags) {
        this.id = id;
        this.flags = flags;
    }
}
