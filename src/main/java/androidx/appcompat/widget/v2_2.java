/*
 * A TextWatcher shared by three screens: after each edit it enables the screen's confirm button
 * while the field holds text and disables it once the field is empty. kind picks the screen and
 * its binding, so owner must be an instance of that screen's class.
 */
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.pelvivik.quanonex.ui.feedback.FeedbackSheet;

import dialogs.CountInputDialog;
import dialogs.RenameFileFragment;

import viewbinding.ButtonPanelBinding;
import viewbinding.FeedbackBinding;
import viewbinding.InputBinding;

/** The app's text watchers: each enables its screen's confirm button while the field holds text. */
public final class v2_2 implements TextWatcher {
    public final int kind;
    public final Object owner;

    public v2_2(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // TextUtils.isEmpty counts both null and zero length as empty, so clearing the field
        // disables the button again.
        boolean hasText = !TextUtils.isEmpty(s);
        switch (this.kind) {
            case 3:
                ((FeedbackBinding) ((FeedbackSheet) this.owner).getBinding()).button.setEnabled(hasText);
                return;
            case 4:
                ((CountInputDialog) this.owner).getBinding().confirmButton.setEnabled(hasText);
                return;
            // Any kind other than 3 or 4 treats the owner as the rename dialog.
            default:
                ((RenameFileFragment) this.owner).getBinding().secondButton.setEnabled(hasText);
                return;
        }
    }
}
