package app.ui.viewer;

import com.pelvivik.quanonex.ui.viewer.PDFProSheet;

import ads5.AdManager;
import app.main.handlers.EmptyFragment;

public final class LogJobCoroutine extends oh.h_2 implements uh.p_2 {
    public final PDFProSheet sheet;

    public LogJobCoroutine(PDFProSheet sheet, mh.e_2 continuation) {
        super(2, continuation);
        this.sheet = sheet;
    }

    @Override
    public final mh.e_2 create(Object value, mh.e_2 continuation) {
        return new LogJobCoroutine(sheet, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LogJobCoroutine coroutine = (LogJobCoroutine) create((ei.w) scope, (mh.e_2) continuation);
        ih.y_2 unit = ih.y_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        nh.a_2 suspended = nh.a_2.COROUTINE_SUSPENDED;
        vh.y_2.W(result);
        AdManager manager = AdManager.shared;
        PDFProSheet sheet = this.sheet;
        AdManager.attachAd(manager, PDFProSheet.bindingOf(sheet).adContainer, sheet.getViewModel().fromSource, new EmptyFragment(), 0, null, sheet.getViewModel().buildSingleExtra(), 24);
        return ih.y_2.a;
    }
}
