/*
 * Gives the file list tabs' header its own named type on top of the toolbar binding. The
 * constructor passes every view to the superclass constructor unchanged and in the same order.
 */
package viewbinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View holder of the header of the file list tabs (R.id.sd in R.layout.br). */
public final class HeaderBinding extends databinding.ToolbarBinding {
    /**
     * Takes views already found in the header layout. Nothing is looked up or checked for null
     * here.
     */
    public HeaderBinding(ConstraintLayout rootView, AppCompatImageView backButton, AppCompatImageView moreButton, AppCompatImageView searchButton, AppCompatImageView sortButton, ConstraintLayout defaultActions, ConstraintLayout doneButton, ConstraintLayout selectionActions, AppCompatTextView title) {
        super(rootView, backButton, moreButton, searchButton, sortButton, defaultActions, doneButton, selectionActions, title);
    }
}
