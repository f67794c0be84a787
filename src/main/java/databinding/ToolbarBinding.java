/*
 * Base holder of the tab header's views: the back, more, search and sort buttons, the default and
 * selection action groups, the done button and the title. All are final and set once; getRoot
 * returns rootView.
 */
package databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The header of the file list tabs as the page callback reads it; made as {@link viewbinding.HeaderBinding}. */
public abstract class ToolbarBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView backButton;
    public final AppCompatImageView moreButton;
    public final AppCompatImageView searchButton;
    public final AppCompatImageView sortButton;
    public final ConstraintLayout defaultActions;
    public final ConstraintLayout doneButton;
    public final ConstraintLayout selectionActions;
    public final AppCompatTextView title;
    public final AppCompatImageView selectAllButton;

    protected ToolbarBinding(ConstraintLayout rootView, AppCompatImageView backButton, AppCompatImageView moreButton, AppCompatImageView searchButton, AppCompatImageView sortButton, ConstraintLayout defaultActions, ConstraintLayout doneButton, ConstraintLayout selectionActions, AppCompatTextView title) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.moreButton = moreButton;
        this.searchButton = searchButton;
        this.sortButton = sortButton;
        this.defaultActions = defaultActions;
        this.doneButton = doneButton;
        this.selectionActions = selectionActions;
        this.title = title;
        // selectAllButton has no view of its own; it is the more button. A click listener or
        // visibility change set through either name therefore acts on the same view.
        this.selectAllButton = moreButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
