package configstore;

import androidx.room.RoomDatabase;

import app.requests.RequestInsertAdapter;

/** Data access of the config database: the database and the insert of its entries (key, value). */
public final class ConfigDao {
    public final RoomDatabase database;
    public final RequestInsertAdapter delegate;

    public ConfigDao(RoomDatabase database) {
        this.database = database;
        this.delegate = new RequestInsertAdapter(this, database, 1);
    }
}
