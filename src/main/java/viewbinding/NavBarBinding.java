/*
 * Holds the PDF viewer toolbar's thirteen views and exposes them a second time under other field
 * names, so callers can reach a view by the name they use. The constructor fills the first
 * thirteen fields from its arguments and then copies each alias from one of them, so an alias and
 * its source always hold the same view. show returns the toolbar to its reading state by changing
 * visibility only.
 */
package viewbinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The PDF viewer's toolbar as the search key listener sees it; made as {@link ToolbarBinding}. */
public abstract class NavBarBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView backButton;
    public final AppCompatImageView menuButton;
    public final AppCompatImageView searchButton;
    public final ConstraintLayout searchBar;
    public final ConstraintLayout editTitle;
    public final AppCompatEditText searchInput;
    public final AppCompatImageView closeButton;
    public final AppCompatImageView saveButton;
    public final AppCompatImageView editButton;
    public final AppCompatImageView pageToggleButton;
    public final AppCompatImageView homeButton;
    public final AppCompatTextView titleView;
    /**
     * From here on, every field is an alias that copies a reference stored above; none gets a view
     * of its own. rootLayout repeats rootView.
     */
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleText;
    public final AppCompatEditText queryInput;
    public final AppCompatEditText edtSearch;
    public final AppCompatImageView submitButton;
    public final AppCompatImageView editDoneButton;
    public final AppCompatImageView firstAction;
    public final AppCompatImageView secondAction;
    public final AppCompatImageView thirdAction;
    public final AppCompatImageView fourthAction;
    public final ConstraintLayout showButton;
    public final AppCompatImageView prevButton;
    public final AppCompatImageView nextButton;
    public final AppCompatImageView clearButton;
    public final AppCompatImageView hideButton;

    protected NavBarBinding(ConstraintLayout rootView, AppCompatImageView backButton, AppCompatImageView menuButton, AppCompatImageView searchButton, ConstraintLayout searchBar, ConstraintLayout editTitle, AppCompatEditText searchInput, AppCompatImageView closeButton, AppCompatImageView saveButton, AppCompatImageView editButton, AppCompatImageView pageToggleButton, AppCompatImageView homeButton, AppCompatTextView titleView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.menuButton = menuButton;
        this.searchButton = searchButton;
        this.searchBar = searchBar;
        this.editTitle = editTitle;
        this.searchInput = searchInput;
        this.closeButton = closeButton;
        this.saveButton = saveButton;
        this.editButton = editButton;
        this.pageToggleButton = pageToggleButton;
        this.homeButton = homeButton;
        this.titleView = titleView;
        this.rootLayout = rootView;
        this.titleText = titleView;
        this.queryInput = searchInput;
        this.edtSearch = searchInput;
        // submitButton is the close button's view, and editDoneButton is the back button's view.
        this.submitButton = closeButton;
        this.editDoneButton = backButton;
        // The four actions map to home, page toggle, edit and save, in that order. show makes all
        // four visible.
        this.firstAction = homeButton;
        this.secondAction = pageToggleButton;
        this.thirdAction = editButton;
        this.fourthAction = saveButton;
        this.showButton = searchBar;
        // prevButton and nextButton reuse the menu and search buttons, and clearButton and
        // hideButton reuse the home and edit buttons. Hiding an alias therefore hides its source
        // as well.
        this.prevButton = menuButton;
        this.nextButton = searchButton;
        this.clearButton = homeButton;
        this.hideButton = editButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Shows the toolbar in its reading state: the actions back, the edit title and done button away. */
    public final void show() {
        // The root is made visible too, so show also works when the whole toolbar was hidden.
        rootView.setVisibility(View.VISIBLE);
        firstAction.setVisibility(View.VISIBLE);
        secondAction.setVisibility(View.VISIBLE);
        thirdAction.setVisibility(View.VISIBLE);
        fourthAction.setVisibility(View.VISIBLE);
        // The edit title and the done button are removed from layout. Because editDoneButton is
        // the same view as backButton, show leaves the back arrow gone as well.
        editTitle.setVisibility(View.GONE);
        editDoneButton.setVisibility(View.GONE);
    }
}
