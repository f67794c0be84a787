package viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import h2.a_2;

public final class TextRowBinding implements a_2 {

    public final LinearLayout rootView;

    public final AppCompatButton button;

    public final AppCompatTextView titleView;

    public TextRowBinding(LinearLayout root, AppCompatButton button1, AppCompatTextView title) {
        rootView = root;
        button = button1;
        titleView = title;
    }

    @Override
    public View b() {
        return rootView;
    }
}
