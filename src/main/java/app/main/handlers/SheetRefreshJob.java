package app.main.handlers;

import com.pelvivik.quanonex.ui.main.MainSheet;

import dialogs.NoticeDialog;

public final class SheetRefreshJob extends oh.h_2 implements uh.p_2 {
    public final MainSheet sheet;

    public SheetRefreshJob(MainSheet sheet, mh.e_2 completion) {
        this.sheet = sheet;
        super(2, completion);
    }

    @Override
    public final mh.e_2 create(Object value, mh.e_2 completion) {
        return new SheetRefreshJob(this.sheet, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SheetRefreshJob) create((ei.w) scope, (mh.e_2) completion)).invokeSuspend(ih.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        nh.a_2 suspended = nh.a_2.COROUTINE_SUSPENDED;
        vh.y_2.W(result);
        ai.j_2[] properties = MainSheet.properties;
        this.sheet.getViewModel().started.set(false);
        NoticeDialog dialog = new NoticeDialog();
        dialog.callback = new MainSheetInvoker(this.sheet, 5);
        dialog.display(this.sheet.u());
        return ih.y_2.a;
    }
}
