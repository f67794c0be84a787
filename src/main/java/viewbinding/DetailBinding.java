/*
 * Keeps the detail dialog's views, including the views of another binding held as infoBinding, and
 * returns the LinearLayout root from getRoot.
 */
package viewbinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/** View holder of the detail dialog (R.layout.ba). */
public final class DetailBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * The two buttons share one type, so their constructor order decides which is which.
     */
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    /**
     * A nested binding; its views are reached through it, not through fields here.
     */
    public final InfoBinding infoBinding;
    public final AppCompatTextView messageView;

    public DetailBinding(LinearLayout rootView, AppCompatButton firstButton, AppCompatButton secondButton, InfoBinding infoBinding, AppCompatTextView messageView) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.infoBinding = infoBinding;
        this.messageView = messageView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
