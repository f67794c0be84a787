/*
 * Base holder of the search screen's views: the hint image, the nested search bar binding, the
 * content layout, the result list and the empty-state text. Each is stored once by the
 * constructor, and getRoot returns the outer layout.
 */
package databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import viewbinding.SearchBarBinding;

/** View holder of the search screen (R.layout.bt) as the deferred actions read it; the object is a {@link SearchFragmentBinding}. */
public abstract class SearchBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView hintView;
    public final SearchBarBinding searchBar;
    public final ConstraintLayout contentLayout;
    public final RecyclerView recyclerView;
    public final AppCompatTextView emptyText;

    /**
     * Fields are assigned in argument order with no aliasing and no null checks, so a subclass
     * must pass the views in exactly this order.
     */
    protected SearchBinding(ConstraintLayout rootView, AppCompatImageView hintView, SearchBarBinding searchBar, ConstraintLayout contentLayout, RecyclerView recyclerView, AppCompatTextView emptyText) {
        this.rootView = rootView;
        this.hintView = hintView;
        this.searchBar = searchBar;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
