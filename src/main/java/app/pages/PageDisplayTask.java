/*
 * Two-step coroutine that renders a tile of a page in the background and then updates the PageView
 * in the launching scope's context. It starts TileRenderer on the IO dispatcher with the view size
 * and bounds, suspends until that finishes, and stores the failure flag on the view. On success it
 * records the tile size and bounds, shows displayBitmap in the tile image and requests layout.
 * When withAnnots is set, it also marks the view to animate and redraws it, on failure as well as
 * on success.
 */
package app.pages;

import android.graphics.Point;
import android.graphics.Rect;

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

public final class PageDisplayTask extends SuspendLambda implements Function2 {
    public int label;
    // Holds the coroutine scope until the render starts, then the pending result.
    public Object captured;
    public final PageView view;
    /**
     * When true, TileRenderer draws only annotations and the view is redrawn afterward.
     */
    public final boolean withAnnots;
    public final Point $viewSize;
    public final Rect $viewBounds;

    public PageDisplayTask(Point point, Rect rect, PageView pageView, Continuation continuation, boolean z) {
        super(2, continuation);
        this.view = pageView;
        this.withAnnots = z;
        this.$viewSize = point;
        this.$viewBounds = rect;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PageView pageView = this.view;
        boolean z = this.withAnnots;
        PageDisplayTask pageDisplayTask = new PageDisplayTask(this.$viewSize, this.$viewBounds, pageView, continuation, z);
        pageDisplayTask.captured = obj;
        return pageDisplayTask;
    }

    @Override // functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return ((PageDisplayTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Deferred deferred;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first entry and label 1 is the resume after await, with the Deferred held
        // in captured; any other label is an invalid resume.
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
            Point point = this.$viewSize;
            Rect rect = this.$viewBounds;
            // The render runs on the IO dispatcher as a child of the captured scope, so cancelling
            // that scope also cancels the render.
            Deferred deferredAsync$default = CoroutineBuilders.async$default(coroutineScope, Dispatchers.IO, new TileRenderer(point, rect, pageView, null, this.withAnnots), 2);
            this.captured = deferredAsync$default;
            this.label = 1;
            // If await suspends, the method returns the marker and is re-entered later with label
            // 1; if the result is already there, it continues directly.
            if (deferredAsync$default.await(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            deferred = deferredAsync$default;
        }
        boolean zBooleanValue = ((Boolean) deferred.getCompleted()).booleanValue();
        // True means a render step failed, so the tile size, bounds and image are left as they
        // were.
        this.view.failed = zBooleanValue;
        Unit unit = Unit.INSTANCE;
        boolean z = this.withAnnots;
        if (zBooleanValue) {
            if (z) {
                this.view.animate = true;
                this.view.redraw();
            }
            return unit;
        }
        this.view.tileSize = this.$viewSize;
        this.view.tileBounds = this.$viewBounds;
        AppCompatImageView appCompatImageView = this.view.tileImage;
        if (appCompatImageView != null) {
            appCompatImageView.setImageBitmap(this.view.displayBitmap);
        }
        this.view.requestLayout();
        if (z) {
            this.view.animate = true;
            this.view.redraw();
        }
        return unit;
    }
}
