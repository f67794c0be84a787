/*
 * Suspend lambda that shows one page thumbnail. It clears the image, allocates a bitmap of the
 * target size, shows the progress bar, and awaits a Deferred built by g_2.d from a
 * DecodeBitmapCoroutine. It then hides the progress bar and, when rendering succeeded, shows the
 * bitmap and resizes the root view. state 0 is the first entry and 1 the resume after await.
 * result holds the CoroutineScope first and the Deferred after.
 */
package ui.thumbnail;

import viewbinding.SearchBarBinding;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CoroutineScope;
import ei.Dispatchers;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import mh.g_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import text.Strings;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class LoadThumbnailCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public int state;

    public Object result;

    public final ThumbnailViewHolder holder;
    public final Point size;
    public final int page;

    public LoadThumbnailCoroutine(int page, Point point, ThumbnailViewHolder thumbnailViewHolder, Continuation continuation) {
        super(2, continuation);
        this.holder = thumbnailViewHolder;
        this.size = point;
        this.page = page;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        LoadThumbnailCoroutine coroutine;
        coroutine = new LoadThumbnailCoroutine(page, size, holder, continuation);
        // The scope arriving as obj is kept so invokeSuspend can start the decode in it.
        coroutine.result = obj;
        return coroutine;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((LoadThumbnailCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentState = state;

        Point point = size;
        ThumbnailViewHolder holder = this.holder;
        Deferred deferred;
        // Any state other than 0 or 1 throws IllegalStateException.
        if (currentState != 0) {
            if (currentState == 1) {
                deferred = (Deferred) result;
                ResultKt.throwOnFailure(obj);
            } else throw new IllegalStateException(Strings.decode(""));

        } else {
            ResultKt.throwOnFailure(obj);

            CoroutineScope coroutineScope = (CoroutineScope) result;

            final AppCompatImageView appCompatImageView = holder.binding.imageView;
            // Cleared first so a recycled holder does not show the previous page while the new one
            // renders.
            appCompatImageView.setImageBitmap(null);
            appCompatImageView.invalidate();

            // ARGB_8888 uses 4 bytes per pixel, so a 200 by 278 size takes 222,400 bytes.
            holder.bitmap = Bitmap.createBitmap( point.x, point.y, Bitmap.Config.ARGB_8888);

            ((ProgressBar) holder.binding.inputView).setVisibility(View.VISIBLE);

            Deferred decoding = g_2.d(coroutineScope, Dispatchers.b, new DecodeBitmapCoroutine(page, point, holder, null), 2);

            // Saved before await so that, if it suspends, the resume enters the state 1 branch
            // with the Deferred restored.
            result = decoding;
            state = 1;
            // Returning COROUTINE_SUSPENDED pauses here; any other value means the Deferred
            // already completed, so execution continues directly.
            if (decoding.await(this) == coroutineSingletons) return coroutineSingletons;
            deferred = decoding;
        }
        // Receives DecodeBitmapCoroutine's result, which is true when rendering failed.
        holder.loaded = ((Boolean) deferred.getCompleted() );

        final SearchBarBinding binding2 = holder.binding;

        ((ProgressBar) binding2.inputView).setVisibility(View.GONE);

        boolean failed = holder.loaded;
        // On failure the progress bar is already hidden and the image view stays cleared.
        if (failed) return Unit.INSTANCE;

        binding2.imageView.setImageBitmap(holder.bitmap);

        View root = binding2.root;
        // The root takes the bitmap's pixel size, so the cell matches the rendered page.
        final ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        layoutParams.width = point.x;
        layoutParams.height = point.y;
        root.setLayoutParams(layoutParams);
        binding2.root.invalidate();

        return Unit.INSTANCE;
    }
}
