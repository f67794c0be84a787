/*
 * Groups the views of a row whose root is a LinearLayout: two buttons and a nested PanelBinding
 * footer. The constructor only stores views that the caller has already looked up. getRoot hands
 * back the LinearLayout, so the row can be used anywhere a ViewBinding is expected.
 */
package viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBinding;

public final class ActionRowBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final AppCompatButton firstButton;

    public final AppCompatButton secondButton;

    /**
     * The footer is a whole binding, not a single view, so its own children are reached through
     * its fields.
     */
    public final PanelBinding footer;

    public ActionRowBinding(LinearLayout root, AppCompatButton button, AppCompatButton secondButton,
                            PanelBinding footer1) {
        rootView = root;
        firstButton = button;
        this.secondButton = secondButton;
        footer = footer1;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
