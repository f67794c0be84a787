/*
 * Handles the password dialog's two buttons. Index 0, the cancel button, dismisses the dialog. Any
 * other index sends the typed text to onSubmit without dismissing; closing is then left to the
 * dialog's setLoading.
 */
package dialogs;

import android.view.View;

import kotlin.jvm.functions.Function1;
import viewbinding.PasswordBinding;

public final class PasswordClickListener implements View.OnClickListener {
   public final PasswordDialogFragment owner;
   public final int action;

   public PasswordClickListener(PasswordDialogFragment owner, int action) {
      this.action = action;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      final PasswordDialogFragment owner = this.owner;
      switch (action) {
         case 0:
            int defaultCode = PasswordDialogFragment.DEFAULT_CODE;
            owner.dismiss();
            break;
         default:
            // onSubmit is public and may be unset, in which case submit does nothing.
            Function1 onSubmit = owner.onSubmit;
            if (onSubmit != null) {
               onSubmit.invoke(owner.getBinding().passwordView.getPasswordText());
            }
      }

   }
}
