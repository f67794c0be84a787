/*
 * Suspend lambda that renders one PDF page into the holder's bitmap through the holder's
 * PdfSession, at size.x by size.y pixels. It returns Boolean true when rendering threw and false
 * when it succeeded. LoadThumbnailCoroutine runs it and stores that Boolean in holder.loaded.
 */
package ui.thumbnail;

import android.graphics.Bitmap;
import android.graphics.Point;

import app.pdf2.PdfSession;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class DecodeBitmapCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final ThumbnailViewHolder holder;
    public final int page;
    public final Point size;

    public DecodeBitmapCoroutine(int page, Point point, ThumbnailViewHolder thumbnailViewHolder, Continuation continuation) {
        super(2, continuation);
        this.holder = thumbnailViewHolder;
        this.page = page;
        this.size = point;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new DecodeBitmapCoroutine(page, size, holder, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((DecodeBitmapCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        PdfSession pdfSession = holder.renderer;
        // Read when the coroutine runs; LoadThumbnailCoroutine assigns a fresh bitmap of the same
        // size before starting this coroutine, so the render targets that bitmap.
        Bitmap bitmap = holder.bitmap;

        int pageIndex = page;
        int width = size.x;
        int height = size.y;

        // true when rendering failed
        boolean failed = true;
        // Any Throwable from renderPage, Errors included, is caught and becomes the true result;
        // nothing is logged or rethrown.
        try {
            pdfSession.renderPage(bitmap, pageIndex, width, height);
            failed = false;

        } catch (Throwable ignored) {
        }
        return Boolean.valueOf(failed);
    }
}
