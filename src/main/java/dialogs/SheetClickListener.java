/*
 * Handles NetworkPromptFragment's buttons: index 0 runs the owner's retryAction, which is invoked
 * without a null check, and any other index dismisses the prompt.
 */
package dialogs;

import android.view.View;

public final class SheetClickListener implements View.OnClickListener {
   public final NetworkPromptFragment owner;
   public final int action;

   public SheetClickListener(NetworkPromptFragment owner, int action) {
      this.action = action;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      final NetworkPromptFragment owner = this.owner;
      switch (action) {
         case 0:
            owner.retryAction.invoke();
            break;
         default:
            int errorCode = NetworkPromptFragment.NO_ERROR;
            owner.dismiss();
      }

   }
}
