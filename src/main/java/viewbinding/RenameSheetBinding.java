/*
 * Bundles the rename sheet's LinearLayout root, its cancel and rename buttons and its title label
 * into one ViewBinding. The constructor stores each view as given, with no null check, and getRoot
 * returns the root.
 */
package viewbinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/** View holder of the rename sheet (R.layout.bi). */
public final class RenameSheetBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatButton cancelButton;
    public final AppCompatButton renameButton;
    public final AppCompatTextView titleLabel;

    public RenameSheetBinding(LinearLayout rootView, AppCompatButton cancelButton, AppCompatButton renameButton, AppCompatTextView titleLabel) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.renameButton = renameButton;
        this.titleLabel = titleLabel;
    }

    @Override
    public View getRoot() {
        // This is the same object passed first to the constructor; no view is built here.
        return rootView;
    }
}
