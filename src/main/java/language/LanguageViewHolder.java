/*
 * Row holder for LanguageAdapter that keeps the row's binding and uses the binding's root as
 * itemView.
 */
package language;

import androidx.recyclerview.widget.RecyclerView;

import viewbinding.SearchBoxBinding;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final SearchBoxBinding binding;

    public LanguageViewHolder(SearchBoxBinding binding) {
        super(binding.rootView);

        this.binding = binding;
    }
}
