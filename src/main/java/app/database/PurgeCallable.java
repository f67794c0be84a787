package app.database;

import downloads.EventRecordDao;

import java.util.concurrent.Callable;

/** Drops the report records queued before a time (the Room work of PurgeTask). */
public final class PurgeCallable implements Callable {
    public final EventRecordDao dao;
    public final long threshold;
    public final int kind;

    public PurgeCallable(EventRecordDao dao, long threshold, int kind) {
        this.dao = dao;
        this.threshold = threshold;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        return dao.purge(threshold);
    }
}
