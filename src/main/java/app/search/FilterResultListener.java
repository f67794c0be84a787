/*
 * Receives the item count from the adapter's filter and passes it to
 * SearchFragment.updateVisibility, but only while the fragment's query is non-empty.
 */
package app.search;

import android.text.TextUtils;
import android.widget.Filter;

public final class FilterResultListener implements Filter.FilterListener {
    public final SearchFragment fragment;

    public FilterResultListener(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override // android.widget.Filter.FilterListener
    public final void onFilterComplete(int i) {
        SearchFragment searchFragment = this.fragment;
        // An empty or null query leaves the hint and empty-text views as they are.
        if (TextUtils.isEmpty(searchFragment.query)) {
            return;
        }
        searchFragment.updateVisibility(i);
    }
}
