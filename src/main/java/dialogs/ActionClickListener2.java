/*
 * Click handler for both of ConfirmDialog's buttons. The mode fixed at construction decides what a
 * tap does. Mode 0 runs the dialog's confirm callback and then dismisses; any other mode only
 * dismisses.
 */
package dialogs;

import android.view.View;

import functions.DismissAction;
import kotlin.jvm.functions.Function0;

public final class ActionClickListener2 implements View.OnClickListener {
    public final int mode;
    public final ConfirmDialog owner;

    public ActionClickListener2(ConfirmDialog owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override public final void onClick(View it) {
        switch (this.mode) {
            case 0: {
                Function0 action = owner.onConfirm;
                // The callback is optional. With none set, a confirm tap just closes the dialog.
                if (action != null) action.invoke();
                owner.dismiss();
                return;
            }
            default: {
                int code = ConfirmDialog.DEFAULT_CODE;
                owner.dismiss();
                return;
            }
        }
    }
}
