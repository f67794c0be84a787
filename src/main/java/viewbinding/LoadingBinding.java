/*
 * Inflates a loading screen layout and collects its container, progress bar, title text and
 * animation view. Lookups run in a fixed order with id set before each, so the first missing view
 * decides the NullPointerException. One child is passed to EditToolbarBinding.bind and its result
 * is dropped. That child must therefore contain every view EditToolbarBinding.bind requires, or
 * inflate throws from inside that call.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.airbnb.lottie.LottieAnimationView;
import com.pelvivik.quanonex.R;

import androidx.viewbinding.ViewBinding;
import text.Strings;
import helpers.ViewBinder;

public final class LoadingBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ConstraintLayout container;

    public final ContentLoadingProgressBar progressBar;

    public final LottieAnimationView animationView;

    public final AppCompatTextView titleView;

    /**
     * The parameters take the title before the animation view, which is a different order from the
     * field declarations. Callers must follow the constructor's order.
     */
    public LoadingBinding(ConstraintLayout rootView1, ConstraintLayout container2, ContentLoadingProgressBar loadingBar,
                          AppCompatTextView titleView1, LottieAnimationView animationView1) {
        rootView = rootView1;
        container = container2;
        progressBar = loadingBar;
        titleView = titleView1;
        animationView = animationView1;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LoadingBinding inflate(LayoutInflater inflater) {
        // The view is inflated with no parent and not attached; the caller places getRoot.
        View root = inflater.inflate(R.layout.ea, null, false);
        int id = R.id.l5;
        ConstraintLayout container = (ConstraintLayout) ViewBinder.findChildViewById(R.id.l5, root);
        if (container != null) {
            id = R.id.om;
            ContentLoadingProgressBar loadingBar = (ContentLoadingProgressBar) ViewBinder.findChildViewById(R.id.om, root);
            if (loadingBar != null) {
                id = R.id.sd;
                View shimmer = ViewBinder.findChildViewById(R.id.sd, root);
                if (shimmer != null) {
                    // The returned binding is not kept. The only lasting effect is that bind
                    // throws a NullPointerException if any of the toolbar's required children is
                    // missing under this view.
                    EditToolbarBinding.bind(shimmer);
                    id = R.id.t6;
                    AppCompatTextView title = (AppCompatTextView) ViewBinder.findChildViewById(R.id.t6, root);
                    if (title != null) {
                        id = R.id.u_;
                        // The cast requires this child to be a LottieAnimationView, a widget from
                        // the Lottie library.
                        LottieAnimationView animator = (LottieAnimationView) ViewBinder.findChildViewById(R.id.u_, root);
                        if (animator != null) {
                            LoadingBinding binding = new LoadingBinding(
                                    (ConstraintLayout) root,
                                    container,
                                    loadingBar,
                                    title,
                                    animator
                            );
                            return binding;
                        }
                    }
                }
            }
        }
        // For example, if only the animation view is missing, id is R.id.u_ at this point.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException(Strings.decode("").concat(missingId));
    }
}
