/*
 * Coroutine that re-renders a whole page for a PageView. On first entry it clears pageImage, shows
 * the loading state, starts BitmapCopier on the IO dispatcher and suspends on its result. On
 * resume it stores the failure flag on the view and hides loadingView. On success it also shows
 * the view's scratchBitmap in pageImage.
 */
package app.pages;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import concurrent.Dispatchers;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import coroutines.CoroutineBuilders;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import text.Strings;

import functions.Function2;

import kotlin.ResultKt;

public final class PageImageUpdater extends SuspendLambda implements Function2 {
    public int label;
    // Holds the coroutine scope until the render starts, then the pending result.
    public Object captured;
    public final PageView view;

    public PageImageUpdater(PageView pageView, Continuation continuation) {
        super(2, continuation);
        this.view = pageView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PageImageUpdater pageImageUpdater = new PageImageUpdater(this.view, continuation);
        pageImageUpdater.captured = obj;
        return pageImageUpdater;
    }

    @Override // functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return ((PageImageUpdater) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Deferred deferred;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 starts the render and label 1 resumes with the Deferred saved in captured; any
        // other value is an invalid resume.
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            deferred = (Deferred) this.captured;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.captured;
            PageView pageView = this.view;
            int i2 = PageView.BASE_SIZE;
            AppCompatImageView appCompatImageView = pageView.pageImage;
            if (appCompatImageView != null) {
                // Clearing and invalidating the image first keeps the old page from showing while
                // the new render is loading.
                appCompatImageView.setImageBitmap(null);
                appCompatImageView.invalidate();
            }
            this.view.showLoading();
            // BitmapCopier replaces view.scratchBitmap with a new copy, so the image set after the
            // await is that fresh copy.
            Deferred deferredAsync$default = CoroutineBuilders.async$default(coroutineScope, Dispatchers.IO, new BitmapCopier(this.view, null), 2);
            this.captured = deferredAsync$default;
            this.label = 1;
            if (deferredAsync$default.await(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            deferred = deferredAsync$default;
        }
        this.view.failed = ((Boolean) deferred.getCompleted()).booleanValue();
        View view = this.view.loadingView;
        if (view != null) {
            // The loading view is hidden on both success and failure; INVISIBLE keeps its layout
            // space.
            view.setVisibility(View.INVISIBLE);
        }
        // On failure, pageImage stays cleared.
        if (this.view.failed) {
            return Unit.INSTANCE;
        }
        AppCompatImageView appCompatImageView2 = this.view.pageImage;
        if (appCompatImageView2 != null) {
            appCompatImageView2.setImageBitmap(this.view.scratchBitmap);
        }
        return Unit.INSTANCE;
    }
}
