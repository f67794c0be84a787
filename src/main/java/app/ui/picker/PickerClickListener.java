/*
 * Serves both picker dialog buttons through one listener class keyed by an action code. Applying
 * takes selectedItem from the dialog's adapter, passes it to the owner's onOptionSelected
 * callback, and then dismisses the dialog.
 */
package app.ui.picker;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import strings.Strings;

// Action 0 closes the dialog, any other action applies the selected option first.
public final class PickerClickListener implements View.OnClickListener {
   public final int action;
   public final PickerDialogFragment owner;

   public PickerClickListener(PickerDialogFragment owner, int action) {
      this.action = action;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      PickerDialogFragment owner = this.owner;
      switch (action) {
         case 0:
            int dismissCode = PickerDialogFragment.DISMISS_CODE;
            owner.dismiss();
            break;
         default:
            PickerAdapter adapter = owner.adapter;
            // adapter is assigned in initViews; a click before that throws the
            // uninitialized-property exception instead of invoking the callback.
            if (adapter != null) {
               PickerOption selected = adapter.selectedItem;
               owner.onOptionSelected.invoke(selected);
               owner.dismiss();
            } else {
               Intrinsics.throwUninitializedPropertyAccessException(Strings.text(""));
               throw null;
            }
      }

   }
}
