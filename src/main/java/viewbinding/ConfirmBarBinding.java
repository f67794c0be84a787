/*
 * Holds a LinearLayout bar with two buttons and gives each button a second name. confirmButton is
 * the same object as firstButton, and cancelButton the same as secondButton. Views arrive already
 * resolved through the constructor, and getRoot returns the bar.
 */
package viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBinding;

public final class ConfirmBarBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final AppCompatButton firstButton;

    public final AppCompatButton secondButton;
    public final AppCompatButton confirmButton;
    public final AppCompatButton cancelButton;

    public ConfirmBarBinding(LinearLayout root, AppCompatButton mainButton, AppCompatButton secondaryButton) {
        rootView = root;
        firstButton = mainButton;
        secondButton = secondaryButton;
        // These lines read firstButton and secondButton by simple name. A final field cannot be
        // read that way before it is assigned, so they must stay below the two assignments above.
        this.confirmButton = firstButton;
        this.cancelButton = secondButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
