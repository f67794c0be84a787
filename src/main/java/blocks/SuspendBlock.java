/*
 * Runs one Room insert inside a transaction, taking the database and the insertion adapter from
 * the DAO object that kind selects.
 */
package blocks;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import app.requests.SettingsHolder;

import configstore.ConfigDao;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * The writes of RequestDatabase and ConfigDatabase in one transaction, by kind: 3 saves a request record,
 * 4 deletes request records, 6 saves config entries.
 */
public final class SuspendBlock implements Callable {
    public final int kind;
    public final Object dao;
    public final Object value;

    public SuspendBlock(int kind, Object dao, Object value) {
        this.kind = kind;
        this.dao = dao;
        this.value = value;
    }

    @Override
    public final Object call() {
        RoomDatabase database;
        EntityInsertionAdapter adapter;
        // Kind 6 reads a ConfigDao; every other kind treats dao as a SettingsHolder whose payload
        // is the database.
        if (kind == 6) {
            database = ((ConfigDao) dao).database;
            adapter = ((ConfigDao) dao).delegate;
        } else {
            SettingsHolder requests = (SettingsHolder) dao;
            database = (RoomDatabase) requests.payload;
            // Kind 3 uses the extra adapter; any other kind but 6, such as 4, uses delegate.
            adapter = (EntityInsertionAdapter) (kind == 3 ? requests.extra : requests.delegate);
        }
        database.beginTransaction();
        try {
            // A List is inserted as a batch, any other value as a single entity.
            if (value instanceof List) {
                adapter.insert((List) value);
            } else {
                adapter.insert(value);
            }
            database.setTransactionSuccessful();
        } finally {
            // Because endTransaction sits in finally, a throwing insert skips
            // setTransactionSuccessful and the transaction is rolled back.
            database.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
