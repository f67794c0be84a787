/*
 * Coroutine body that PageDisplayTask runs on the IO dispatcher to render part of a page into the
 * view's tile bitmap. With withAnnots set, it only calls PageView.renderAnnotations. Otherwise it
 * renders the page contents into tileBitmap at the given size and offset, then renders
 * annotations. It returns true when either step reports failure.
 */
package app.pages;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function2;

import kotlin.ResultKt;

public final class TileRenderer extends SuspendLambda implements Function2 {
    public final boolean withAnnots;
    public final PageView view;
    public final Point $viewSize;
    public final Rect $viewBounds;

    public TileRenderer(Point point, Rect rect, PageView pageView, Continuation continuation, boolean z) {
        super(2, continuation);
        this.withAnnots = z;
        this.view = pageView;
        this.$viewSize = point;
        this.$viewBounds = rect;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TileRenderer(this.$viewSize, this.$viewBounds, this.view, continuation, this.withAnnots);
    }

    @Override // functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return ((TileRenderer) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean z = this.withAnnots;
        PageView pageView = this.view;
        Rect rect = this.$viewBounds;
        Point point = this.$viewSize;
        if (z) {
            return Boolean.valueOf(PageView.renderAnnotations(pageView, point.x, point.y, rect.left, rect.top));
        }
        Bitmap bitmap = pageView.tileBitmap;
        // tileBitmap must be set before a contents render. A null fails here, outside the try, so
        // the exception reaches the awaiting PageDisplayTask instead of becoming a true result.
        Intrinsics.checkNotNull(bitmap);
        int i = point.x;
        int i2 = point.y;
        int i3 = rect.left;
        int i4 = rect.top;
        boolean z2 = false;
        try {
            pageView.pdfSession.renderContents(bitmap, pageView.page, i, i2, i3, i4);
        } catch (Throwable unused) {
            z2 = true;
        }
        // Annotations are rendered even when the contents render threw. For example, contents
        // throwing and annotations returning false still gives true.
        return Boolean.valueOf(z2 | PageView.renderAnnotations(pageView, point.x, point.y, rect.left, rect.top));
    }
}
