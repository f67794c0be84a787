package dialogs;

import androidx.fragment.app.FragmentManager;

/**
 * The daily "rate us" prompt of the main screen (app.main.handlers.SheetRefreshJob): the rating dialog, whose
 * callback gets the stars given.
 */
public final class NoticeDialog extends RatingFragment {
    public final void display(FragmentManager manager) {
        showDialog(manager);
    }
}
