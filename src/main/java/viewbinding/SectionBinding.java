/*
 * Groups the tools header's ConstraintLayout root, its settings and trash image views and its
 * title into one ViewBinding. It also holds an integer variant chosen by whoever builds it. The
 * constructor stores every argument unchanged.
 */
package viewbinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View holder of the tools screen header (R.layout.bu): settings and trash buttons and the title. */
public final class SectionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView settingsButton;
    public final AppCompatImageView trashButton;
    public final AppCompatTextView title;
    public final int variant;

    public SectionBinding(ConstraintLayout rootView, AppCompatImageView settingsButton, AppCompatImageView trashButton, AppCompatTextView title, int variant) {
        this.rootView = rootView;
        this.settingsButton = settingsButton;
        this.trashButton = trashButton;
        this.title = title;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        // Returns the same ConstraintLayout that was passed first to the constructor.
        return rootView;
    }
}
