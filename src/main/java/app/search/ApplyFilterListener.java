/*
 * Runs after a list filter finishes. It updates the search fragment's result state from the match
 * count and hides the soft keyboard from the given view's window.
 */
package app.search;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Filter;

/** When the typed search has been applied: shows the empty state if nothing matched and closes the keyboard. */
public final class ApplyFilterListener implements Filter.FilterListener {
    public final View view;
    public final SearchFragment fragment;

    public ApplyFilterListener(View view, SearchFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final void onFilterComplete(int count) {
        // With an empty query updateVisibility is skipped, so only a real search changes what is
        // shown.
        if (!TextUtils.isEmpty(this.fragment.query)) {
            this.fragment.updateVisibility(count);
        }
        InputMethodManager manager = (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null, and then the keyboard is left as it is.
        if (manager != null) {
            manager.hideSoftInputFromWindow(this.view.getWindowToken(), 0);
        }
    }
}
