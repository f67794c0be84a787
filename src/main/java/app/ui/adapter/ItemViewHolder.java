/*
 * Row holder that keeps an ItemBinding and gives its root view to RecyclerView.ViewHolder; both
 * view-type constants are 0.
 */
package app.ui.adapter;

import viewbinding.ItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE;
    public static final int VIEW_TYPE_DEFAULT = 0;

    public final ItemBinding binding;

    static {
        VIEW_TYPE = 0;
    }

    public ItemViewHolder(ItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
