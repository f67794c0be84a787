/*
 * Wraps an already resolved LinearLayout and its two buttons as a ViewBinding. With no inflate or
 * bind method here, the caller must have found the views, and getRoot returns the LinearLayout.
 */
package viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBinding;

public final class CancelBarBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final AppCompatButton firstButton;

    public final AppCompatButton secondButton;

    public CancelBarBinding(LinearLayout rootView1, AppCompatButton button, AppCompatButton button2) {
        rootView = rootView1;
        firstButton = button;
        secondButton = button2;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
