package app.ui.adapter;

import viewbinding.ItemBinding;

import androidx.recyclerview.widget.q1_2;

public final class ItemViewHolder extends q1_2 {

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
