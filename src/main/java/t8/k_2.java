package t8;

import downloads.EventDao;

import eventstore.EventEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** Shrunk Room callable of the analytics event queue, by kind: 9 stores an event (EventDao.insert). */
public final class k_2 implements Callable {
    public final int kind;
    public final EventDao dao;
    public final Object value;

    public k_2(int kind, EventDao dao, Object value) {
        this.kind = kind;
        this.dao = dao;
        this.value = value;
    }

    @Override
    public final Object call() {
        dao.insert((EventEntity) value);
        return Unit.INSTANCE;
    }
}
