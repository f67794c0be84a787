/*
 * Holds one page thumbnail row: the page image, a selection mark, a progress bar and the page
 * number text. root is a second name for the row's root layout.
 */
package viewbinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View holder of a page thumbnail row (R.layout.c5). */
public final class PageItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView pageImage;
    /**
     * Nothing in this holder sets visibility; each view keeps whatever state the layout or its
     * caller gave it.
     */
    public final AppCompatImageView selectionMark;
    public final ProgressBar progressBar;
    public final AppCompatTextView pageNumber;
    public final ConstraintLayout root;

    public PageItemBinding(ConstraintLayout rootView, AppCompatImageView pageImage, AppCompatImageView selectionMark, ProgressBar progressBar, AppCompatTextView pageNumber) {
        this.rootView = rootView;
        this.pageImage = pageImage;
        this.selectionMark = selectionMark;
        this.progressBar = progressBar;
        this.pageNumber = pageNumber;
        // root is the same object as rootView, so either name can be used for the row's root.
        this.root = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
