package viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import h2.a_2;

public final class LinearRowBinding implements a_2 {
    public final LinearLayout rootView;

    public final AppCompatButton firstButton;

    public final AppCompatTextView titleView;

    public LinearRowBinding(LinearLayout rootView1, AppCompatButton button, AppCompatTextView titleView1) {
        rootView = rootView1;
        firstButton = button;
        titleView = titleView1;
    }

    @Override
    public View b() {
        return rootView;
    }
}
