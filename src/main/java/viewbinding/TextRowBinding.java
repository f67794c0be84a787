/*
 * Wraps an already resolved LinearLayout row holding a button and a text view as a ViewBinding.
 * The constructor stores the views in parameter order, and getRoot returns the row.
 */
package viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

public final class TextRowBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final AppCompatButton button;

    public final AppCompatTextView titleView;

    public TextRowBinding(LinearLayout root, AppCompatButton button1, AppCompatTextView title) {
        rootView = root;
        button = button1;
        titleView = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
