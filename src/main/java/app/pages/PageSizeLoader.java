/*
 * Coroutine body that PageLoader runs on the IO dispatcher to read one page's dimensions from the
 * adapter's PdfSession. It loads the page and reads pageWidth and pageHeight while holding the
 * session's lock. It returns them as a PointF, or null if an exception is thrown.
 */
package app.pages;

import android.graphics.PointF;

import app.pdf2.PdfSession;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function2;

import kotlin.ResultKt;

public final class PageSizeLoader extends SuspendLambda implements Function2 {
    public final PageAdapter adapter;
    public final int page;

    public PageSizeLoader(PageAdapter pageAdapter, int i, Continuation continuation) {
        super(2, continuation);
        this.adapter = pageAdapter;
        this.page = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PageSizeLoader(this.adapter, this.page, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return ((PageSizeLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            PdfSession pdfSession = this.adapter.pdfRenderer;
            int i = this.page;
            PointF pointF;
            // Loading the page and reading its size share one lock on the session, so no other
            // caller that synchronizes on the same session can run between the two steps.
            synchronized (pdfSession) {
                pdfSession.loadPage(i);
                pointF = new PointF(pdfSession.pageWidth, pdfSession.pageHeight);
            }
            return pointF;
        } catch (Exception unused) {
            return null;
        }
    }
}
