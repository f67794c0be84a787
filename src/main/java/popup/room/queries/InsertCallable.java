package popup.room.queries;

import ih.y_2;

import java.util.concurrent.Callable;

import v1.c0_2;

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
        z1.i_2 statement = ((m.d_2) popDaoDao.helper).c();
        statement.n(1, this.timestamp);
        statement.n(2, this.first);
        statement.n(3, this.second);

        try {
            ((c0_2) popDaoDao.roomDb).c();
            try {
                statement.S();
                ((c0_2) popDaoDao.roomDb).o();
            } finally {
                ((c0_2) popDaoDao.roomDb).k();
            }

            return y_2.a;
        }
        finally
        {
            ((m.d_2) popDaoDao.helper).p(statement);
        }
    }
}
