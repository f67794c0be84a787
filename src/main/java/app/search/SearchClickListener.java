/*
 * Handles a click on a search bar icon: kind 0 closes the activity, and any other kind empties the
 * query field.
 */
package app.search;

import android.view.View;
import android.widget.TextView;

import databinding.SearchFragmentBinding;

/** The search bar's icons: back (kind 0) closes the search, clear (kind 1) empties the query. */
public final class SearchClickListener implements View.OnClickListener {
    public final SearchFragment fragment;
    public final int kind;

    public SearchClickListener(SearchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.closeActivity();
                return;
            default:
                ((TextView) ((SearchFragmentBinding) this.fragment.getBinding()).searchBar.inputView).setText("");
                return;
        }
    }
}
