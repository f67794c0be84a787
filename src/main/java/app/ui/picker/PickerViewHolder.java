/*
 * Row holder for PickerAdapter that keeps the row's SearchBoxBinding, whose root becomes the item
 * view, and exposes its binding-adapter position through c().
 */
package app.ui.picker;

import viewbinding.SearchBoxBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class PickerViewHolder extends RecyclerView.ViewHolder {
   public final SearchBoxBinding binding;

   public PickerViewHolder(SearchBoxBinding binding) {
      super(binding.root);
      this.binding = binding;
   }

   public final int c() {
      return getBindingAdapterPosition();
   }
}
