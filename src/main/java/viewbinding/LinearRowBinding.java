/*
 * Wraps an already resolved LinearLayout row holding a button and a text view as a ViewBinding.
 * The constructor only stores the references, and getRoot returns the row.
 */
package viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

public final class LinearRowBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final AppCompatButton firstButton;

    public final AppCompatTextView titleView;

    public LinearRowBinding(LinearLayout rootView1, AppCompatButton button, AppCompatTextView titleView1) {
        rootView = rootView1;
        firstButton = button;
        titleView = titleView1;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
