/*
 * Coroutine body that PageImageUpdater runs on the IO dispatcher to render a page twice and report
 * failure. It draws the page contents into the view's bitmap, then copies that bitmap into a new
 * scratchBitmap on the view and renders the page with annotations into the copy. The Boolean
 * result is true when either step throws.
 */
package app.pages;

import android.graphics.Bitmap;
import android.graphics.Point;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function2;

import kotlin.ResultKt;

public final class BitmapCopier extends SuspendLambda implements Function2 {
    public final PageView view;

    public BitmapCopier(PageView pageView, Continuation continuation) {
        super(2, continuation);
        this.view = pageView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapCopier(this.view, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return ((BitmapCopier) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Bitmap bitmap = this.view.bitmap;
        Point point = this.view.bitmapSize;
        int i = point.x;
        int i2 = point.y;
        // z starts true and is cleared only if the first render returns normally. z2 is set only
        // when the copy or the annotated render throws.
        boolean z = true;
        boolean z2 = false;
        try {
            this.view.pdfSession.renderContents(bitmap, this.view.page, i, i2, 0, 0);
            z = false;
        } catch (Throwable unused) {
        }
        PageView pageView = this.view;
        Point point2 = pageView.bitmapSize;
        int i3 = point2.x;
        int i4 = point2.y;
        try {
            // The copy is stored on the view before the annotated render, so PageImageUpdater
            // shows this copy; if createBitmap itself throws, the previous scratchBitmap stays.
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(pageView.bitmap);
            this.view.scratchBitmap = bitmapCreateBitmap;
            this.view.pdfSession.renderPageWithAnnots(bitmapCreateBitmap, this.view.page, i3, i4, 0, 0);
        } catch (Throwable unused2) {
            z2 = true;
        }
        // Example: contents render succeeds (z false) and the annotated render throws (z2 true),
        // so the result is true and the caller treats the page as failed.
        return Boolean.valueOf(z | z2);
    }
}
