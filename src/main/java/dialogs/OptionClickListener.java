/*
 * Carries out one option of ActionSheetFragment, chosen by the index it was built with. It reads
 * the fragment's fields and callbacks at click time rather than keeping its own copies. Indices 0
 * to 2 log and then open a count dialog, open a details dialog, or pass the document's path and
 * page index on. Index 3 and above run the fragment's callbacks. No branch here dismisses the
 * sheet.
 */
package dialogs;

import android.content.Intent;
import android.view.View;

import app.callback.ActionHandler;
import app.files.DocumentHandle;
import app.text.Strings;
import kotlin.jvm.functions.Function0;

public final class OptionClickListener implements View.OnClickListener {
   public final ActionSheetFragment fragment;
   /**
    * Index assigned in ActionSheetFragment.setupObservers; any value without its own case falls to
    * the default branch.
    */
   public final int action;

   public OptionClickListener(ActionSheetFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      ActionSheetFragment fragment = this.fragment;
      switch (action) {
         // Options 0 to 2 log through logModeEvent when the sheet is secondary (any mode other
         // than 1) and through logEvent otherwise.
         case 0:
            if (fragment.isSecondaryMode) {
               fragment.logModeEvent(Strings.get(""));
            } else {
               fragment.logEvent(Strings.get(""));
            }

            // The count dialog starts at the sheet's position and reports input to an
            // ActionHandler bound to the sheet with code 9. It is shown through the sheet's parent
            // fragment manager.
            CountInputDialog selectionDialogFragment = new CountInputDialog();
            selectionDialogFragment.count = fragment.position;
            selectionDialogFragment.onInput = new ActionHandler(fragment, 9);
            selectionDialogFragment.showDialog(fragment.getParentFragmentManager());
            break;
         case 1:
            if (fragment.isSecondaryMode) {
               fragment.logModeEvent(Strings.get(""));
            } else {
               fragment.logEvent(Strings.get(""));
            }

            FileDetailsFragment infoDialogFragment = new FileDetailsFragment();
            // The details dialog gets the same item reference, which may be null.
            infoDialogFragment.item = fragment.item;
            infoDialogFragment.showDialog(fragment.getParentFragmentManager());
            break;
         case 2:
            if (fragment.isSecondaryMode) {
               fragment.logModeEvent(Strings.get(""));
            } else {
               fragment.logEvent(Strings.get(""));
            }

            DocumentHandle item = fragment.item;
            // With a null item, this option only logs.
            if (item != null) {
               com.facebook.appevents.j_2.w(
                  com.facebook.appevents.j_2.h(new Intent(), item.path, item.pageIndex),
                  fragment.getActivity(),
                  false
               );
            }
            break;
         case 3:
            // Always logs through logEvent, whatever the mode, and only then runs onAction.
            fragment.logEvent(Strings.get(""));
            fragment.onAction.invoke();
            break;
         case 4:
            // Only the icon has index 4. Its selected state, first set from the document's mark in
            // initViews, is flipped and the new value passed on; for example, clicking the icon of
            // a starred item reports false.
            view.setSelected(!view.isSelected());
            fragment.onSelected.invoke(view.isSelected());
            break;
         case 5:
            // onRemove and onCancel are optional; when either is unset, its click does nothing.
            Function0 onRemove = fragment.onRemove;
            if (onRemove != null) {
               onRemove.invoke();
            }
            break;
         default:
            Function0 onCancel = fragment.onCancel;
            if (onCancel != null) {
               onCancel.invoke();
            }
      }
   }
}
