/*
 * Holds one thumbnail cell: its binding, the PdfSession used to render pages, the current bitmap,
 * a failure flag, a ContextScope for its coroutines and the latest Job. bindSelected sets the
 * selected state on the layout view and the close icon together.
 */
package ui.thumbnail;

import viewbinding.SearchBarBinding;

import android.graphics.Bitmap;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.pdf2.PdfSession;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.internal.ContextScope;
import ji.s_2;

import r5.l_2;

public final class ThumbnailViewHolder extends RecyclerView.ViewHolder {

    public final SearchBarBinding binding;

    public final PdfSession renderer;

    /**
     * Set by LoadThumbnailCoroutine; true when the last render failed.
     */
    public boolean loaded;
    public Bitmap bitmap;
    public final ContextScope scope;
    /**
     * The latest bind or load job; each new bind passes the previous one to f_2.j before replacing
     * it.
     */
    public Job job;

    public ThumbnailViewHolder(SearchBarBinding binding, PdfSession renderer) {
        super(binding.root);
        this.binding = binding;
        this.renderer = renderer;

        this.scope = l_2.a(s_2.a);
    }

    public final void bindSelected(boolean selected) {
        binding.getLayoutView().setSelected(selected);
        ((AppCompatImageView) binding.closeIcon).setSelected(selected);
    }
}
