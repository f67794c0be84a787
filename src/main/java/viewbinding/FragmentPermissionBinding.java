/*
 * Holds the storage permission screen's views, with the toolbar as a nested EditToolbarBinding,
 * and returns rootView from getRoot.
 */
package viewbinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View holder of the storage permission screen (R.layout.bs). */
public final class FragmentPermissionBinding implements ViewBinding {
    /**
     * rootView and root are separate fields of the same type; getRoot returns rootView, whichever
     * view root holds.
     */
    public final ConstraintLayout rootView;
    public final AppCompatButton btnNext;
    public final AppCompatImageView ivPermission;
    public final ConstraintLayout root;
    /**
     * The toolbar's own views are reached through this nested binding.
     */
    public final EditToolbarBinding toolbar;
    public final AppCompatTextView tvPermission;

    /**
     * Two ConstraintLayout parameters, first and fourth, can be swapped without a compile error.
     */
    public FragmentPermissionBinding(ConstraintLayout rootView, AppCompatButton btnNext, AppCompatImageView ivPermission, ConstraintLayout root, EditToolbarBinding toolbar, AppCompatTextView tvPermission) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.ivPermission = ivPermission;
        this.root = root;
        this.toolbar = toolbar;
        this.tvPermission = tvPermission;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
