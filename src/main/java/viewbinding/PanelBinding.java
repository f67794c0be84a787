/*
 * Binds a frame that holds a Lottie animation view. bind finds the animation by id inside the
 * given root and wraps both; every frame field is that same root under a different name.
 */
package viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.text.Strings;
import com.airbnb.lottie.LottieAnimationView;
import com.pelvivik.quanonex.R;

/** View holder of a panel: a frame with an animation, into which an ad may be added. */
public final class PanelBinding implements ViewBinding {
    public final int variant;
    public final FrameLayout rootView;
    public final FrameLayout root;
    public final FrameLayout container;
    public final FrameLayout layout;
    public final FrameLayout background;
    /**
     * adContainer, like container, layout and background, is the root frame itself. Views added
     * through it land in the same frame as the animation.
     */
    public final FrameLayout adContainer;
    public final LottieAnimationView animationView;

    public PanelBinding(FrameLayout root, LottieAnimationView animationView, int variant) {
        this.variant = variant;
        this.rootView = root;
        this.root = root;
        this.container = root;
        this.layout = root;
        this.background = root;
        this.adContainer = root;
        this.animationView = animationView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PanelBinding bind(View root) {
        int id = R.id.bh;
        LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(root, id);
        if (animationView != null) {
            // bind always sets variant 1. root must be a FrameLayout, or the cast throws
            // ClassCastException.
            return new PanelBinding((FrameLayout) root, animationView, 1);
        }
        String missingId = root.getResources().getResourceName(id);
        // When the root has no animation view, bind throws a NullPointerException whose message
        // ends with that id's resource name.
        throw new NullPointerException(Strings.decode("").concat(missingId));
    }
}
