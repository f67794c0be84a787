/*
 * Binds a timestamp and two ints to the owner's shared insert statement and runs it inside a Room
 * transaction. The statement is borrowed from the owner's helper for one insert and handed back in
 * the outer finally block, so the next caller can acquire it again.
 */
package popup.room.queries;

import ih.y_2;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

public final class InsertCallable implements Callable {
    public final PopDao owner;
    public final long timestamp;
    public final int first;
    public final int second;

    public InsertCallable(PopDao owner, long timestamp, int first, int second) {
        this.owner = owner;
        this.timestamp = timestamp;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        PopDao popDaoDao = this.owner;
        // helper must hold the SharedSQLiteStatement built by PopDao(RoomDatabase), so this class
        // only works with a DAO made by that constructor.
        androidx.sqlite.db.SupportSQLiteStatement statement = ((androidx.room.SharedSQLiteStatement) popDaoDao.helper).acquire();
        // The placeholder positions 1 to 3 must match the insert SQL in the order timestamp,
        // first, second.
        statement.bindLong(1, this.timestamp);
        statement.bindLong(2, this.first);
        statement.bindLong(3, this.second);

        try {
            ((RoomDatabase) popDaoDao.roomDb).beginTransaction();
            try {
                // setTransactionSuccessful runs only if executeInsert does not throw. The inner
                // finally then ends the transaction, which commits the row or rolls it back.
                statement.executeInsert();
                ((RoomDatabase) popDaoDao.roomDb).setTransactionSuccessful();
            } finally {
                ((RoomDatabase) popDaoDao.roomDb).endTransaction();
            }

            return y_2.a;
        }
        finally
        {
            ((androidx.room.SharedSQLiteStatement) popDaoDao.helper).release(statement);
        }
    }
}
