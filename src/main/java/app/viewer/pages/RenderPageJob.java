/*
 * Draws one page into the holder's bitmap on the dispatcher it is started on, which BindBitmapJob
 * makes IO, and returns a Boolean that BindBitmapJob stores as the holder's renderFailed. It never
 * suspends, so invokeSuspend completes in one call.
 */
package app.viewer.pages;

import android.graphics.Bitmap;
import android.graphics.Point;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RenderPageJob extends SuspendLambda implements Function2 {
    public final PageViewHolder holder;
    public final int pageIndex;
    public final Point size;

    public RenderPageJob(int i, Point point, PageViewHolder pageViewHolder, Continuation continuation) {
        super(2, continuation);
        this.holder = pageViewHolder;
        this.pageIndex = i;
        this.size = point;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RenderPageJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RenderPageJob(this.pageIndex, this.size, this.holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PageViewHolder pageViewHolder = this.holder;
        // The bitmap is read once here, so if the holder is rebound and given a new bitmap, this
        // job keeps drawing into the one it started with.
        Bitmap bitmap = pageViewHolder.pageBitmap;
        int page = this.pageIndex;
        Point point = this.size;
        int x = point.x;
        int y = point.y;
        // The result tells whether rendering failed.
        try {
            pageViewHolder.document.renderPage(bitmap, page, x, y);
            return Boolean.FALSE;
        } catch (Throwable unused) {
            return Boolean.TRUE;
        }
    }
}
