/*
 * Holds one row's binding and redraws its selection icon and checkbox from the owning adapter's
 * selectionMode and showCheckboxes flags.
 */
package app.selection;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.quanonex.R;

import viewbinding.ItemBinding;

public final class SelectableViewHolder extends RecyclerView.ViewHolder {
    public final SelectionAdapter adapter;
    public final ItemBinding binding;

    public SelectableViewHolder(SelectionAdapter adapter, ItemBinding itemBinding) {
        super(itemBinding.root);
        this.adapter = adapter;
        this.binding = itemBinding;
    }

    public final int c() {
        // Returns -1 (RecyclerView.NO_POSITION) when the holder is not bound, which callers check
        // before indexing.
        return getBindingAdapterPosition();
    }

    public final void updateSelection(boolean selected) {
        ItemBinding binding = this.binding;
        AppCompatImageView appCompatImageView = binding.selectionIcon;
        SelectionAdapter selectionAdapter = adapter;
        appCompatImageView.setImageResource(selectionAdapter.selectionMode ? R.drawable.mk : R.drawable.g1);
        binding.selectionIcon.setSelected(selected);
        // 8 is View.GONE and 0 is View.VISIBLE: the checkbox shows only outside selection mode and
        // when showCheckboxes is set.
        binding.checkboxView.setVisibility((selectionAdapter.selectionMode || !selectionAdapter.showCheckboxes) ? 8 : 0);
    }
}
