package app.analytics;

import attribution.AttributionManager;

import ei.w;

import ih.y_2;

public final class FlushWorker extends oh.h_2 implements uh.p_2 {
    public FlushWorker(mh.e_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final mh.e_2 create(Object obj, mh.e_2 continuation) {
        return new FlushWorker(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlushWorker) create((w) obj, (mh.e_2) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        nh.a_2 coroutineSingletons = nh.a_2.COROUTINE_SUSPENDED;
        vh.y_2.W(obj);
        AttributionManager.logger.getClass();
        AttributionManager.instance.start();
        return y_2.a;
    }
}
