package app.main.handlers;

import ads.AdLoader;

import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.ui.main.MainSheet;

public final class SheetSetupJob extends oh.h_2 implements uh.p_2 {
    public final MainSheet sheet;

    public SheetSetupJob(MainSheet sheet, mh.e_2 completion) {
        this.sheet = sheet;
        super(2, completion);
    }

    @Override
    public final mh.e_2 create(Object value, mh.e_2 completion) {
        return new SheetSetupJob(this.sheet, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SheetSetupJob) create((ei.w) scope, (mh.e_2) completion)).invokeSuspend(ih.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        nh.a_2 suspended = nh.a_2.COROUTINE_SUSPENDED;
        vh.y_2.W(result);
        AdLoader.attachAd(AdLoader.shared, MainSheet.bindingOf(this.sheet).adLayout.adContainer, p5.l_2.m(""), new AdCallback(), R.layout.a5, this.sheet, null, 32);
        mh.g_2.I(com.bumptech.glide.e_2.l(this.sheet), null, new ResetFlagCoroutine(this.sheet, null), 3);
        return ih.y_2.a;
    }
}
