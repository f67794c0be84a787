/*
 * Holds the splash screen's ConstraintLayout root, two progress views and a text view. The
 * constructor stores them as given, and getRoot returns the root.
 */
package viewbinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

/** View holder of the splash screen (R.layout.eg). */
public final class SplashBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ProgressBar loadingView;
    /**
     * A ContentLoadingProgressBar, which waits a short delay before showing and stays up a minimum
     * time once shown, unlike the plain ProgressBar in loadingView.
     */
    public final ContentLoadingProgressBar progressBar;
    public final AppCompatTextView contentView;

    public SplashBinding(ConstraintLayout rootView, ProgressBar loadingView, ContentLoadingProgressBar progressBar, AppCompatTextView contentView) {
        this.rootView = rootView;
        this.loadingView = loadingView;
        this.progressBar = progressBar;
        this.contentView = contentView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
