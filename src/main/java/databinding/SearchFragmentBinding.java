/*
 * Concrete form of SearchBinding whose constructor passes all six views to the parent in the same
 * order and adds no fields or behavior. Code holding either type therefore reads the same view
 * objects.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import viewbinding.SearchBarBinding;

/** View holder of the search screen (R.layout.bt), made by SearchFragment.createBinding. */
public final class SearchFragmentBinding extends SearchBinding {
    public SearchFragmentBinding(ConstraintLayout rootView, AppCompatImageView hintView, SearchBarBinding searchBar, ConstraintLayout contentLayout, RecyclerView recyclerView, AppCompatTextView emptyText) {
        super(rootView, hintView, searchBar, contentLayout, recyclerView, emptyText);
    }
}
