/*
 * Holds one page item's views and render state. Each holder owns a coroutine scope on the main
 * dispatcher and keeps the job of its latest bind so that a rebind can cancel it. It also holds
 * the bitmap and failure flag that BindBitmapJob and RenderPageJob write.
 */
package app.viewer.pages;

import android.graphics.Bitmap;
import android.graphics.Point;

import androidx.recyclerview.widget.RecyclerView;

import app.pdf2.PdfSession;

import continuations.CoroutineBuilders;

import coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;


import kotlinx.coroutines.scheduling.DefaultScheduler;

import app.util.DocumentOpener;

import viewbinding.PageItemBinding;

public final class PageViewHolder extends RecyclerView.ViewHolder {
    public static final int PLACEHOLDER = 0;
    public final ContextScope scope;
    public final PdfSession document;
    public Job renderJob;
    public Bitmap pageBitmap;
    public boolean renderFailed;
    public final PageItemBinding binding;

    public PageViewHolder(PageItemBinding binding, PdfSession pdfSession) {
        super(binding.root);
        this.binding = binding;
        this.document = pdfSession;
        DefaultScheduler defaultScheduler = Dispatchers.Default;
        this.scope = DocumentOpener.createScope(MainDispatcherLoader.dispatcher);
    }

    /**
     * Both the root and the selection mark are selected when i equals i2, so index 4 with selected
     * page 4 is selected and index 3 is not.
     */
    public final void bindPage(Point point, int i, int i2) {
        boolean z = i == i2;
        this.binding.root.setSelected(z);
        this.binding.selectionMark.setSelected(z);
        Job job = this.renderJob;
        if (job != null) {
            // Cancelling first makes an older page's bind stop at its next suspension instead of
            // overwriting the page bound now.
            job.cancel(null);
        }
        BindBitmapJob threadPoolJob = new BindBitmapJob(i, point, this, null);
        this.renderJob = CoroutineBuilders.launch(this.scope, null, threadPoolJob, 3);
    }
}
