/*
 * Binds an existing ConstraintLayout screen that holds a nested search box, a progress bar and a
 * RecyclerView. bind finds them in that order, binding the search box through
 * SearchBoxBinding.bind as soon as it is found, and throws a NullPointerException naming the first
 * view that is absent. The constructor stores the views and adds empty and progress as second
 * names for searchBox and progressBar.
 */
package viewbinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.quanonex.R;

import androidx.viewbinding.ViewBinding;
import text.Strings;
import helpers.ViewBinder;

public final class ProgressListBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final SearchBoxBinding searchBox;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;
    /**
     * empty is the same SearchBoxBinding as searchBox, and progress is the same ProgressBar as
     * progressBar.
     */
    public final SearchBoxBinding empty;
    public final ProgressBar progress;

    public ProgressListBinding(ConstraintLayout root, SearchBoxBinding searchBox1, ProgressBar loadingSpinner,
                               RecyclerView recyclerView1) {
        rootView = root;
        searchBox = searchBox1;
        progressBar = loadingSpinner;
        recyclerView = recyclerView1;
        this.empty = searchBox;
        this.progress = progressBar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * root is cast to ConstraintLayout only when the result is built, after all three lookups have
     * passed.
     */
    public static ProgressListBinding bind(View root) {
        int id = R.id.kk;
        View searchBox = ViewBinder.findChildViewById(R.id.kk, root);
        if (searchBox != null) {
            // This runs before the progress bar is checked, so a failure inside
            // SearchBoxBinding.bind comes before any report about the later views.
            SearchBoxBinding searchBoxBinding = SearchBoxBinding.bind(searchBox);
            id = R.id.om;
            ProgressBar progressBar = (ProgressBar) ViewBinder.findChildViewById(R.id.om, root);
            if (progressBar != null) {
                id = R.id.pd;
                RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(R.id.pd, root);
                if (recyclerView != null) {
                    ProgressListBinding binding = new ProgressListBinding(
                            (ConstraintLayout) root,
                            searchBoxBinding,
                            progressBar,
                            recyclerView
                    );
                    return binding;
                }
            }
        }
        // For example, if the search box and progress bar exist but the list does not, id is
        // R.id.pd here.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException(Strings.decode("").concat(missingId));
    }
}
