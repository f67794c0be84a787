/*
 * Concrete holder for the password dialogs. Its three constructors match the three dialog layouts
 * and pass straight through the alias class to the base, which sets any text view the layout lacks
 * to null.
 */
package viewbinding;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import com.pelvivik.quanonex.ui.addone.pw.PasswordView;

/** View holder of the password dialogs (R.layout.bm, bk, bd): two buttons, a message, an error text and the password field. */
public final class PasswordBinding extends PasswordDialog2Binding {
    /**
     * No message or error text; both stay null in the base.
     */
    public PasswordBinding(LinearLayout rootView, AppCompatButton firstButton, AppCompatButton secondButton, PasswordView passwordView) {
        super(rootView, firstButton, secondButton, passwordView);
    }

    /**
     * Error text only; the message stays null.
     */
    public PasswordBinding(LinearLayout rootView, AppCompatButton firstButton, AppCompatButton secondButton, AppCompatTextView errorView, PasswordView passwordView) {
        super(rootView, firstButton, secondButton, errorView, passwordView);
    }

    /**
     * All six views, for the dialog that shows a message.
     */
    public PasswordBinding(LinearLayout rootView, AppCompatButton firstButton, AppCompatButton secondButton, AppCompatTextView messageView, AppCompatTextView errorView, PasswordView passwordView) {
        super(rootView, firstButton, secondButton, messageView, errorView, passwordView);
    }
}
