/*
 * Holds the feedback screen's views as final fields, each set once by a subclass constructor;
 * getRoot returns the outer ConstraintLayout.
 */
package databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import viewbinding.EditToolbarBinding;

/** View holder of the feedback screen (R.layout.e9) as its actions read it; the object is a {@link viewbinding.FeedbackBinding}. */
public abstract class FeedbackBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatButton button;
    public final AppCompatEditText inputField;
    public final ConstraintLayout container;
    public final EditToolbarBinding toolbar;
    /**
     * input is not a separate view: the constructor stores the same AppCompatEditText here as in
     * inputField, so both names read and write one text field.
     */
    public final AppCompatEditText input;

    protected FeedbackBinding(ConstraintLayout rootView, AppCompatButton button, AppCompatEditText inputField, ConstraintLayout container, EditToolbarBinding toolbar) {
        this.rootView = rootView;
        this.button = button;
        this.inputField = inputField;
        this.container = container;
        this.toolbar = toolbar;
        this.input = inputField;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
