package tasks;

import bookmarks.DocumentMark;
import bookmarks.DocumentMarkDao;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** The writes of DocumentMarkDB, run by Room off the main thread: kind 7 deletes the marks of a path, 8 saves a mark. */
public final class DaoCallable implements Callable {
    public final int kind;
    public final DocumentMarkDao dao;
    public final Object value;

    public DaoCallable(int kind, DocumentMarkDao dao, Object value) {
        this.kind = kind;
        this.dao = dao;
        this.value = value;
    }

    @Override
    public final Object call() {
        if (kind == 7) {
            dao.deleteByPath((String) value);
        } else {
            dao.upsert((DocumentMark) value);
        }
        return Unit.INSTANCE;
    }
}
