/*
 * Click handler for PasswordDialog2's two buttons. Mode 0 logs the submit event and passes the
 * typed password to onPasswordSubmitted without closing the dialog; it closes later through hide.
 * Any other mode logs the cancel event, runs onCancel and dismisses.
 */
package dialogs;

import android.view.View;

import functions.DismissAction;
import functions.OneArgCallback;
import viewbinding.PasswordBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PasswordClickListener2 implements View.OnClickListener {
    public final int mode;
    public final PasswordDialog2 owner;

    public PasswordClickListener2(PasswordDialog2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override public final void onClick(View it) {
        switch (this.mode) {
            case 0: {
                owner.logEvent(owner.submitEvent);
                Function1 action = owner.onPasswordSubmitted;
                if (action != null) {
                    PasswordDialog2 popup = owner;
                    PasswordBinding binding = popup.getBinding();
                    // The password is read from the bound PasswordView at the moment of the tap,
                    // so whatever is typed then is what gets submitted.
                    action.invoke(binding.passwordView.getPasswordText());
                }
                return;
            }
            default: {
                owner.logEvent(owner.cancelEvent);
                Function0 cancel = owner.onCancel;
                if (cancel != null) cancel.invoke();
                owner.dismiss();
                return;
            }
        }
    }
}
