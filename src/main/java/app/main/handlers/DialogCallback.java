package app.main.handlers;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the dialog it was given to once the user has answered it. */
public final class DialogCallback implements Function0 {
    public final DialogFragment dialog;
    public final int kind;

    public DialogCallback(DialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
