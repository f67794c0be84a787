package choices;

import itemlist.ItemViewHolder;

import viewbinding.ItemBinding;

/** A row of a choice list (the settings rows). */
public final class ChoiceViewHolder extends ItemViewHolder {
    public final ItemBinding binding;

    public ChoiceViewHolder(ItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
