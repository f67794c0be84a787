/*
 * Holds the save-or-discard sheet's root, its two buttons and a close image. The constructor only
 * stores the views, and getRoot returns the root for the sheet to show.
 */
package viewbinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/** View holder of the save-or-discard sheet (R.layout.bl). */
public final class OptionsSheetBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryView;
    /**
     * Typed as an image view, unlike the two buttons above.
     */
    public final AppCompatImageView cancelButton;

    public OptionsSheetBinding(LinearLayout rootView, AppCompatButton primaryButton, AppCompatButton secondaryView, AppCompatImageView cancelButton) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryView = secondaryView;
        this.cancelButton = cancelButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
