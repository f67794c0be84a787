/*
 * Reacts to edits in the text input dialog's fields; the kind code fixed at construction picks the
 * reaction, and only afterTextChanged does any work. Kind 0 shows the clear button and enables the
 * second button only while the text is non-empty. Any other kind hides the error text as soon as
 * the user types.
 */
package dialogs;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import viewbinding.ButtonPanelBinding;
import util.ViewExtensionKt;

public final class FieldTextWatcher implements TextWatcher {
    public final int kind;
    public final TextInputDialog dialog;

    public FieldTextWatcher(TextInputDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (this.kind) {
            case 0:
                int secondAction = TextInputDialog.DEFAULT_SECOND_ACTION;

                ButtonPanelBinding binding = this.dialog.getBinding();

                // TextUtils.isEmpty treats null and zero-length text alike, so emptying the field
                // hides the clear button and disables the second button in the same pass.
                binding.searchBox.clearButton.setVisibility(ViewExtensionKt.toVisibility(!TextUtils.isEmpty(s)));

                ButtonPanelBinding panelBinding = this.dialog.getBinding();

                boolean hasText = !TextUtils.isEmpty(s);

                panelBinding.secondButton.setEnabled(hasText);
                break;
            default:
                int action = TextInputDialog.DEFAULT_SECOND_ACTION;

                ButtonPanelBinding errorBinding = this.dialog.getBinding();

                // GONE rather than INVISIBLE, so the hidden error text also gives up its layout
                // space.
                errorBinding.errorText.setVisibility(View.GONE);
                break;
        }
    }

}
