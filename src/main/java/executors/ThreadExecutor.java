package executors;

import database.Database;

/** The statement holder a request DAO keeps for its database. */
public final class ThreadExecutor {
    public final Object owner;
    public final Database database;
    public final int kind;

    public ThreadExecutor(Object owner, Database database, int kind) {
        this.owner = owner;
        this.database = database;
        this.kind = kind;
    }
}
