package viewbinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View holder of the small layouts of one shape: a list row with icon and title, a text field, the empty state of a list. */
public final class SearchBoxBinding implements ViewBinding {
    public final int variant;
    public final ConstraintLayout rootView;
    public final ConstraintLayout root;
    public final ConstraintLayout layout;
    public final ConstraintLayout container;
    public final AppCompatImageView icon;
    public final AppCompatImageView checkView;
    public final AppCompatTextView title;
    public final AppCompatTextView titleView;
    public final AppCompatEditText input;
    public final AppCompatEditText editor;
    public final AppCompatImageView clearButton;

    /** A row with an icon (or check mark) and a title: variant 0 a language, 1 a sort option. */
    public SearchBoxBinding(ConstraintLayout root, AppCompatImageView icon, AppCompatTextView title, int variant) {
        this(root, icon, title, null, null, variant);
    }

    /** A text field with a clear button. */
    public SearchBoxBinding(ConstraintLayout root, AppCompatEditText input, AppCompatImageView clearButton) {
        this(root, null, null, input, clearButton, 2);
    }

    private SearchBoxBinding(ConstraintLayout root, AppCompatImageView icon, AppCompatTextView title,
                             AppCompatEditText input, AppCompatImageView clearButton, int variant) {
        this.variant = variant;
        this.rootView = root;
        this.root = root;
        this.layout = root;
        this.container = root;
        this.icon = icon;
        this.checkView = icon;
        this.title = title;
        this.titleView = title;
        this.input = input;
        this.editor = input;
        this.clearButton = clearButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** The empty state of a list. */
    public static SearchBoxBinding bind(View root) {
        return new SearchBoxBinding((ConstraintLayout) root, null, null, null, null, 3);
    }
}
