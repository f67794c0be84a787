package ui.thumbnail;

import viewbinding.SearchBarBinding;

import android.graphics.Bitmap;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.pdf2.PdfSession;

import ei.l1_2;

import ji.e_2;
import ji.s_2;

import r5.l_2;

public final class ThumbnailViewHolder extends RecyclerView.ViewHolder {

    public final SearchBarBinding binding;

    public final PdfSession renderer;

    public boolean loaded;
    public Bitmap bitmap;
    public final e_2 scope;
    public l1_2 job;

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
