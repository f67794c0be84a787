/*
 * Runs as a one-step coroutine body that moves the viewer to a page. It selects index on the
 * sheet's presenter against the pageList view and then refreshes the page indicator with the given
 * count. It never suspends, so invoke discards the invokeSuspend result and returns Unit.
 */
package app.ui.viewer;

import app.viewer.pages.PdfPageAdapter;
import com.pelvivik.quanonex.ui.viewer.PDFProSheet;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PageIndexUpdater extends SuspendLambda implements Function2 {
    public final int count;
    /**
     * 0-based page index; the indicator receives index + 1, so index 0 is shown as page 1 of
     * count.
     */
    public final int index;
    public final PDFProSheet sheet;

    public PageIndexUpdater(PDFProSheet sheet, int index, int count, Continuation continuation) {
        super(2, continuation);
        this.sheet = sheet;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int index = this.index;
        int count = this.count;
        return new PageIndexUpdater(this.sheet, index, count, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PageIndexUpdater updater = (PageIndexUpdater) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PdfPageAdapter pdfPageAdapter = this.sheet.presenter;
        // presenter stays null until DocumentLoadCoroutine assigns its PdfPageAdapter; in that
        // case only the indicator is updated.
        if (pdfPageAdapter != null) {
            pdfPageAdapter.setSelectedPage(this.index, PDFProSheet.bindingOf(this.sheet).pageList);
        }
        PDFProSheet.updatePageIndicator(this.sheet, this.index + 1, this.count);
        return Unit.INSTANCE;
    }
}
