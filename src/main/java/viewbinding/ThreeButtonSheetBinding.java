/*
 * Holds the delete sheet's LinearLayout root, a close image and two AppCompatButtons. The
 * constructor stores them unchanged, and getRoot returns the root.
 */
package viewbinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/** View holder of the delete sheet (R.layout.bc). */
public final class ThreeButtonSheetBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * This is an image view rather than a button. Nothing in this class sets click listeners on it
     * or on the buttons.
     */
    public final AppCompatImageView closeIcon;
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;

    public ThreeButtonSheetBinding(LinearLayout rootView, AppCompatImageView closeIcon, AppCompatButton firstButton, AppCompatButton secondButton) {
        this.rootView = rootView;
        this.closeIcon = closeIcon;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
