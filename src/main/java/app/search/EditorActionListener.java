/*
 * Applies the typed query to the search list when the keyboard sends its search or done action, or
 * when Enter is pressed, and reports the event as handled so nothing else acts on it.
 */
package app.search;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/** The search key of the keyboard applies the typed query. */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final SearchFragment fragment;

    public EditorActionListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Enter counts only on key down, so one press filters once; event can be null for
        // soft-keyboard actions. Returning false leaves any other action to the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
            this.fragment.applyFilter(view);
            return true;
        }
        return false;
    }
}
