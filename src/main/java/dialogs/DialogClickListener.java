/*
 * Handles clicks for a text input dialog, with one listener class serving several buttons; the
 * integer action code fixed at construction picks the behaviour. Code 0 empties the input field.
 * Code 1 runs the optional dismissal callback and then closes the dialog. Every other code logs an
 * event with the dialog's hint and passes the current input text to the optional submit callback.
 */
package dialogs;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import viewbinding.ButtonPanelBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 and 1 falls to the submit branch.
     */
    public final int action;
    public final TextInputDialog dialog;

    public DialogClickListener(TextInputDialog textInputDialog, int i) {
        this.action = i;
        this.dialog = textInputDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                TextInputDialog textInputDialog = this.dialog;
                int i = TextInputDialog.DEFAULT_SECOND_ACTION;
                AppCompatEditText etContent = textInputDialog.getBinding().searchBox.input;
                etContent.setText("");
                return;
            case 1:
                Function0 function0 = this.dialog.onDismissed;
                if (function0 != null) {
                    function0.invoke();
                }
                // The dismissal callback runs before dismiss is called, and dismiss still runs
                // when no callback is set.
                this.dialog.dismiss();
                return;
            default:
                TextInputDialog textInputDialog2 = this.dialog;
                TextInputDialog.logEvent(textInputDialog2, textInputDialog2.hint);
                Function1 function1 = this.dialog.onTextSubmitted;
                if (function1 != null) {
                    // getText returns an Editable, so String.valueOf(Object) is used; a null
                    // result would reach the callback as the text "null".
                    function1.invoke(String.valueOf(this.dialog.getBinding().searchBox.input.getText()));
                    return;
                }
                return;
        }
    }
}
