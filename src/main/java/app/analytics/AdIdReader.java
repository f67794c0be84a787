package app.analytics;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import ei.w;

import ih.y_2;

public final class AdIdReader extends oh.h_2 implements uh.p_2 {
    public final Context $context;

    public AdIdReader(Context context, mh.e_2 continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final mh.e_2 create(Object obj, mh.e_2 continuation) {
        return new AdIdReader(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdIdReader) create((w) obj, (mh.e_2) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        nh.a_2 coroutineSingletons = nh.a_2.COROUTINE_SUSPENDED;
        vh.y_2.W(obj);
        try {
            return AdvertisingIdClient.getAdvertisingIdInfo(this.$context).getId();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
