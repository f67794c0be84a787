/*
 * Click listener for PasswordDialog. Mode 0 dismisses the dialog. Any other mode logs an event and
 * passes the password field's text to the dialog's onSubmit callback.
 */
package dialogs;

import android.view.View;

import app.text.Strings;
import functions.OneArgCallback;
import app.analytics.EventLogger;
import viewbinding.PasswordBinding;
import kotlin.jvm.functions.Function1;

public final class PasswordDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final PasswordDialog dialog;

    public PasswordDialogClickListener(PasswordDialog passwordDialog, int mode) {
        this.mode = mode;
        this.dialog = passwordDialog;
    }

    @Override
    public final void onClick(View view) {
        int currentMode = mode;
        PasswordDialog dialog = this.dialog;
        switch (currentMode) {
            case 0:
                int index = PasswordDialog.DEFAULT_MODE;
                dialog.dismiss();
                return;
            default:
                int defaultMode = PasswordDialog.DEFAULT_MODE;
                String triggerStr = Strings.unmask("");
                EventLogger.logEvent(triggerStr, null, null, 14);
                // onSubmit may be null, in which case the click only logs the event. This branch
                // never dismisses the dialog.
                Function1 passCallback = dialog.onSubmit;
                if (passCallback != null) {
                    passCallback.invoke(dialog.getBinding().passwordField.getPasswordText());
                }
                return;
        }
    }
}
