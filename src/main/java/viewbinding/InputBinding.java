/*
 * Holds the page number dialog's text field, the button that confirms it and the root returned by
 * getRoot. The constructor only stores them.
 */
package viewbinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

/** View holder of the page number dialog (R.layout.b0). */
public final class InputBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatButton confirmButton;
    /**
     * The field where the page number is typed; nothing here reads or validates its text.
     */
    public final AppCompatEditText inputField;

    public InputBinding(LinearLayout rootView, AppCompatButton confirmButton, AppCompatEditText inputField) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.inputField = inputField;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
