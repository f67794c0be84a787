package app.requestlimit;

import com.pelvivik.quanonex.ad.parser.requestlimitconfig.room.RequestDatabase;

import ei.w;

import ih.y_2;

import oh.h_2;

import app.requests.LongRecord;

import strings.Strings;

import uh.p_2;

public final class SaveRequestTask extends h_2 implements p_2 {
    public int label;
    public final LongRecord request;

    public SaveRequestTask(LongRecord request, mh.e_2 continuation) {
        super(2, continuation);
        this.request = request;
    }

    @Override
    public final mh.e_2 create(Object value, mh.e_2 continuation) {
        return new SaveRequestTask(request, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveRequestTask) create((w) scope, (mh.e_2) continuation)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        nh.a_2 coroutineSingletons = nh.a_2.COROUTINE_SUSPENDED;
        int state = label;
        if (state == 0) {
            vh.y_2.W(result);
            RequestDatabase requestDatabase = (RequestDatabase) RequestDatabase.lazyHolder.getValue();
            label = 1;
            if (requestDatabase.insertRequest(request, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (state != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            vh.y_2.W(result);
        }
        return y_2.a;
    }
}
