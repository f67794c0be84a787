/*
 * Click handler for CancelDialogFragment, branching on the action id given at construction: id 0
 * logs an event and runs the owner's onCancel callback, and any other id only logs. Both branches
 * then dismiss the dialog.
 */
package dialogs;

import android.view.View;

import p5.Strings;

import app.analytics.EventLogger;

public final class ButtonClickListener implements View.OnClickListener {
    public final int actionId;

    public final CancelDialogFragment owner;

    public ButtonClickListener(CancelDialogFragment ownerFragment, int actionId) {
        this.actionId = actionId;
        this.owner = ownerFragment;
    }

    @Override
    public final void onClick(View  view) {

        int actionId = this.actionId;
        CancelDialogFragment cancelDialogFragment = owner;
        switch (actionId) {
            case 0:
                int defaultValue0 = CancelDialogFragment.defaultValue;
                EventLogger.log(Strings.text(""), null, null, 14);
                // Only id 0, which the fragment gives to its main button, reaches this callback.
                cancelDialogFragment.onCancel.invoke();
                break;
            default:
                int defaultValue = CancelDialogFragment.defaultValue;
                EventLogger.log(Strings.text(""), null, null, 14);
                break;
        }
        cancelDialogFragment.dismiss();
    }
}
