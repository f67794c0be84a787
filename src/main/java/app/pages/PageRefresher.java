/*
 * Coroutine that redraws a page's annotated image for a PageView. It runs BitmapSaver on the IO
 * dispatcher and suspends until it completes. If rendering did not fail, it shows the new
 * scratchBitmap in pageImage. In both cases it then sets the view's dirty flag and calls redraw.
 */
package app.pages;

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

public final class PageRefresher extends SuspendLambda implements Function2 {
    public int label;
    // Holds the coroutine scope until the render starts, then the pending result.
    public Object captured;
    public final PageView view;

    public PageRefresher(PageView pageView, Continuation continuation) {
        super(2, continuation);
        this.view = pageView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PageRefresher pageRefresher = new PageRefresher(this.view, continuation);
        pageRefresher.captured = obj;
        return pageRefresher;
    }

    @Override // functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return ((PageRefresher) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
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
            // The scope saved by create is used to start async and is then replaced in captured by
            // the Deferred, so a resume reads the Deferred.
            Deferred deferredAsync$default = CoroutineBuilders.async$default((CoroutineScope) this.captured, Dispatchers.IO, new BitmapSaver(this.view, null), 2);
            this.captured = deferredAsync$default;
            this.label = 1;
            if (deferredAsync$default.await(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            deferred = deferredAsync$default;
        }
        // False from BitmapSaver means success; on failure pageImage keeps its current bitmap.
        if (!((Boolean) deferred.getCompleted()).booleanValue()) {
            AppCompatImageView appCompatImageView = this.view.pageImage;
            if (appCompatImageView != null) {
                appCompatImageView.setImageBitmap(this.view.scratchBitmap);
            }
        }
        // dirty is set and redraw is called whatever the render result was.
        this.view.dirty = true;
        this.view.redraw();
        return Unit.INSTANCE;
    }
}
