/*
 * Adapter that lists every given PickerOption in a RecyclerView and marks the selected one. Each
 * row is inflated into a SearchBoxBinding held by a PickerViewHolder. Binding compares the row's
 * option id with selectedItem to toggle bold text, the selected state and the icon. It also
 * installs a MultiClickListener carrying this adapter and the holder. PickerClickListener later
 * reads selectedItem from this adapter when the apply button is pressed.
 */
package app.ui.picker;

import viewbinding.SearchBoxBinding;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.filelist.MultiClickListener;

import com.pelvivik.quanonex.R;

import kotlin.collections.ArraysKt;

import strings.Strings;

import helpers.ViewBinder;

public final class PickerAdapter extends RecyclerView.Adapter {
   public final PickerOption[] items;
   public PickerOption selectedItem;
   /**
    * Index of the initial selection in items, or -1 when selectedItem is not among them; in this
    * file it is assigned only by the constructor.
    */
   public int selectedIndex;

   public PickerAdapter(PickerOption[] items, PickerOption selectedItem) {
      this.items = items;
      this.selectedItem = selectedItem;
      this.selectedIndex = ArraysKt.indexOf(items, selectedItem);
   }

   @Override
   public final int getItemCount() {
      return this.items.length;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      PickerViewHolder pickerHolder = (PickerViewHolder)holder;
      PickerOption selected = this.selectedItem;
      // Uses the holder's current binding-adapter position rather than the position argument to
      // pick the option for this row.
      PickerOption option = this.items[pickerHolder.c()];
      SearchBoxBinding binding = pickerHolder.binding;
      binding.title.setText(option.title);
      boolean isSelected;
      // Selection is matched by id, not by reference; selectedItem must be non-null or this
      // comparison throws.
      if (selected.id == option.id) {
         isSelected = true;
      } else {
         isSelected = false;
      }

      AppCompatTextView titleView = binding.title;
      titleView.setSelected(isSelected);
      AppCompatImageView icon = binding.icon;
      int visibility;
      if (isSelected) {
         visibility = View.VISIBLE;
      } else {
         visibility = View.GONE;
      }

      icon.setVisibility(visibility);
      Typeface typeface;
      if (isSelected) {
         typeface = Typeface.DEFAULT_BOLD;
      } else {
         typeface = Typeface.DEFAULT;
      }

      titleView.setTypeface(typeface);
      // A new listener replaces the previous one on each bind, so a recycled row never keeps a
      // listener from its earlier position.
      pickerHolder.itemView.setOnClickListener(new MultiClickListener(5, this, pickerHolder));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.c2, parent, false);
      // Holds the id of the lookup in progress so the exception below names the first missing
      // child: jx for the icon, then tw for the title.
      int missingId = R.id.jx;
      AppCompatImageView icon = (AppCompatImageView)ViewBinder.findChildViewById(R.id.jx, view);
      if (icon != null) {
         missingId = R.id.tw;
         AppCompatTextView title = (AppCompatTextView)ViewBinder.findChildViewById(R.id.tw, view);
         if (title != null) {
            return new PickerViewHolder(new SearchBoxBinding((ConstraintLayout)view, icon, title, 1));
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException(Strings.text("").concat(resourceName));
   }
}
