package documents;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ItemAdapter;

import viewbinding.ReportItemBinding;

/** A document row of a picker list; its clicks go to the adapter, which hands them to its listener. */
public final class FileViewHolder extends RecyclerView.ViewHolder {
    public final ItemAdapter callback;
    public final ReportItemBinding binding;

    public FileViewHolder(ItemAdapter adapter, ReportItemBinding binding) {
        super(binding.root);
        this.callback = adapter;
        this.binding = binding;
    }
}
