/*
 * A final subclass of NavBarBinding that adds nothing. Its constructor hands all thirteen views to
 * NavBarBinding in the order received.
 */
package viewbinding;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View holder of the PDF viewer's toolbar (R.id.kq in R.layout.ed). */
public final class ToolbarBinding extends NavBarBinding {
    public ToolbarBinding(ConstraintLayout rootView, AppCompatImageView backButton, AppCompatImageView menuButton, AppCompatImageView searchButton, ConstraintLayout searchBar, ConstraintLayout editTitle, AppCompatEditText searchInput, AppCompatImageView closeButton, AppCompatImageView saveButton, AppCompatImageView editButton, AppCompatImageView pageToggleButton, AppCompatImageView homeButton, AppCompatTextView titleView) {
        // Eight of the arguments are AppCompatImageViews, so swapping two of them, say saveButton
        // and editButton, still compiles. The order must match NavBarBinding's constructor.
        super(rootView, backButton, menuButton, searchButton, searchBar, editTitle, searchInput, closeButton, saveButton, editButton, pageToggleButton, homeButton, titleView);
    }
}
