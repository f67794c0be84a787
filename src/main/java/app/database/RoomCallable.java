package app.database;

import androidx.room.RoomSQLiteQuery;

import downloads.EventRecordDao;
import downloads.Keyed;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/** The Room work of the report queue, by kind: 12 queues a record, 13 deletes records, 14 runs a query of records. */
public final class RoomCallable implements Callable {
    public final int kind;
    public final EventRecordDao dao;
    public final Object value;

    public RoomCallable(int kind, EventRecordDao dao, Object value) {
        this.kind = kind;
        this.dao = dao;
        this.value = value;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 12:
                dao.insert((Keyed) value);
                return Unit.INSTANCE;
            case 13:
                dao.delete((List) value);
                return Unit.INSTANCE;
            default:
                return dao.query((RoomSQLiteQuery) value);
        }
    }
}
