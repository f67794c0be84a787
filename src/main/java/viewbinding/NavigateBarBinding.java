/*
 * Holds the home navigation bar's root, its centre action, its four tab views and an int variant.
 * The constructor only stores them; nothing here handles clicks or picks a selected tab.
 */
package viewbinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View holder of the home navigation bar (R.layout.es): the centre action and the four tabs. */
public final class NavigateBarBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout actionView;
    public final LinearLayout firstTabView;
    public final LinearLayout secondTabView;
    public final LinearLayout thirdTabView;
    public final LinearLayout fourthTabView;
    /**
     * A number passed in by the creator and kept as given; no check limits its range.
     */
    public final int variant;

    public NavigateBarBinding(ConstraintLayout rootView, LinearLayout actionView, LinearLayout firstTabView, LinearLayout secondTabView, LinearLayout thirdTabView, LinearLayout fourthTabView, int variant) {
        this.rootView = rootView;
        this.actionView = actionView;
        this.firstTabView = firstTabView;
        this.secondTabView = secondTabView;
        this.thirdTabView = thirdTabView;
        this.fourthTabView = fourthTabView;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
