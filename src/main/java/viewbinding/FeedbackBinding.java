/*
 * Forwards the feedback screen's views unchanged to databinding.FeedbackBinding, so it adds no
 * fields and keeps that class's argument order.
 */
package viewbinding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View holder of the feedback screen (R.layout.e9), made by FeedbackSheet.createBinding. */
public final class FeedbackBinding extends databinding.FeedbackBinding {
    /**
     * rootView and container are both ConstraintLayout; swapping them still compiles.
     */
    public FeedbackBinding(ConstraintLayout rootView, AppCompatButton button, AppCompatEditText inputField, ConstraintLayout container, EditToolbarBinding toolbar) {
        super(rootView, button, inputField, container, toolbar);
    }
}
