/*
 * Binds one page thumbnail. On the holder's scope it clears the image, allocates a fresh bitmap of
 * the thumbnail size and shows the progress bar, then starts RenderPageJob on the IO dispatcher to
 * draw into that bitmap and suspends until it finishes. On resumption it reads the failure flag
 * and hides the progress bar; on success it shows the bitmap and the page number and resizes the
 * item. state selects where invokeSuspend resumes, and data first carries the scope, then the
 * pending render.
 */
package app.viewer.pages;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.coroutines.Continuation;
import continuations.CoroutineBuilders;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import coroutines.Dispatchers;

import functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import strings.Strings;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import viewbinding.PageItemBinding;

public final class BindBitmapJob extends SuspendLambda implements Function2 {
    public int state;
    public final PageViewHolder holder;
    public final Point size;
    public final int pageIndex;
    public Object data;

    public BindBitmapJob(int pageIndex, Point size, PageViewHolder holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.size = size;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BindBitmapJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BindBitmapJob threadPoolJob = new BindBitmapJob(pageIndex, size, holder, continuation);
        // The coroutine scope is kept in data so that state 0 can start the render inside it; data
        // is later reused for the Deferred.
        threadPoolJob.data = obj;
        return threadPoolJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Deferred renderJob;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = state;
        final int pageIndex = this.pageIndex;
        Point size = this.size;
        final PageViewHolder holder = this.holder;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) data;
            int i2 = PageViewHolder.PLACEHOLDER;
            PageItemBinding binding = holder.binding;
            AppCompatImageView appCompatImageView = binding.pageImage;
            appCompatImageView.setImageBitmap(null);
            appCompatImageView.invalidate();
            // The bitmap is allocated before the render starts because RenderPageJob draws into
            // holder.pageBitmap; ARGB_8888 takes 4 bytes a pixel, so 150 by 200 pixels take
            // 120,000 bytes.
            holder.pageBitmap = Bitmap.createBitmap(size.x, size.y, Bitmap.Config.ARGB_8888);
            binding.progressBar.setVisibility(View.VISIBLE);
            RenderPageJob renderPageJob = new RenderPageJob(pageIndex, size, holder, null);

            Deferred deferred = CoroutineBuilders.async(
                    coroutineScope,
                    Dispatchers.IO,
                    renderPageJob,
                    2);

            data = deferred;
            // state is set before awaiting so that, if await suspends, the next invokeSuspend call
            // takes the state 1 branch and reads the Deferred back from data.
            state = 1;
            if (deferred.await(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            renderJob = deferred;
        } else if (i == 1) {
            renderJob = (Deferred) data;
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(Strings.decode(""));
        }
        // getCompleted needs a finished Deferred, which the await above ensures; the Boolean is
        // true when rendering threw.
        holder.renderFailed = (Boolean) renderJob.getCompleted();
        PageItemBinding binding2 = holder.binding;
        binding2.progressBar.setVisibility(View.GONE);
        // On failure the image stays cleared from the first step, so the bitmap that failed to
        // render is never shown.
        if (holder.renderFailed) {
            return Unit.INSTANCE;
        }
        binding2.pageImage.setImageBitmap(holder.pageBitmap);
        // Page indexes are zero-based, so index 0 is labelled 1.
        binding2.pageNumber.setText(String.valueOf(pageIndex + 1));
        View root = binding2.root;
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        // The root takes the thumbnail size, so items follow the portrait or landscape shape that
        // thumbnailSize returns.
        layoutParams.width = size.x;
        layoutParams.height = size.y;
        root.setLayoutParams(layoutParams);
        binding2.root.invalidate();
        return Unit.INSTANCE;
    }
}
