/*
 * Click handler for ConfirmDialogFragment: action id 0 runs the owner's onConfirm callback, any
 * other id does nothing extra, and every click then dismisses the dialog.
 */
package dialogs;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final int actionId;

    public final ConfirmDialogFragment owner;

    public DismissClickListener(ConfirmDialogFragment ownerFragment, int actionId) {
        this.actionId = actionId;
        this.owner = ownerFragment;
    }

    @Override
    public final void onClick(View  view) {

        int actionId = this.actionId;
        ConfirmDialogFragment ownerFragment = owner;
        switch (actionId) {
            case 0:
                // The callback runs before dismiss is requested.
                ownerFragment.onConfirm.invoke();
                break;
            default:
                int defaultValue = ConfirmDialogFragment.defaultValue;
                break;
        }
        ownerFragment.dismiss();
    }
}
