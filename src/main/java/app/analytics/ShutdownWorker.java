package app.analytics;

import common.FileUtils;

import ei.w;

import ih.y_2;

import share.ShareTargets;

import strings.Strings;

public final class ShutdownWorker extends oh.h_2 implements uh.p_2 {
    public int state;
    public final AnalyticsTracker this$0;

    public ShutdownWorker(AnalyticsTracker analyticsTracker, mh.e_2 continuation) {
        super(2, continuation);
        this.this$0 = analyticsTracker;
    }

    @Override
    public final mh.e_2 create(Object obj, mh.e_2 continuation) {
        return new ShutdownWorker(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShutdownWorker) create((w) obj, (mh.e_2) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        nh.a_2 coroutineSingletons = nh.a_2.COROUTINE_SUSPENDED;
        int i = this.state;
        AnalyticsTracker analyticsTracker = this.this$0;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(Strings.text(""));
            }
            vh.y_2.W(obj);
        } else {
            vh.y_2.W(obj);
            String str = analyticsTracker.token;
            if (str != null) {
                ShareTargets shareTargets = ShareTargets.DEFAULT;
                this.state = 1;
                if (AnalyticsTracker.dispatchEvent(analyticsTracker, str, shareTargets, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                FileUtils.fail(Strings.text(""));
                throw null;
            }
        }
        analyticsTracker.enqueueFlush();
        return y_2.a;
    }
}
