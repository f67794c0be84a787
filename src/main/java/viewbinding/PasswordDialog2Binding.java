/*
 * Adds no fields or behaviour. Each protected constructor forwards its arguments unchanged to the
 * matching PasswordDialogBinding constructor, so a PasswordBinding can be read as either type.
 */
package viewbinding;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import com.pelvivik.quanonex.ui.addone.pw.PasswordView;

/** Another name of {@link PasswordDialogBinding}. */
public abstract class PasswordDialog2Binding extends PasswordDialogBinding {
    /**
     * Four views; the message and error fields both end up null.
     */
    protected PasswordDialog2Binding(LinearLayout rootView, AppCompatButton firstButton, AppCompatButton secondButton, PasswordView passwordView) {
        super(rootView, firstButton, secondButton, passwordView);
    }

    /**
     * Five views; only the message field ends up null.
     */
    protected PasswordDialog2Binding(LinearLayout rootView, AppCompatButton firstButton, AppCompatButton secondButton, AppCompatTextView errorView, PasswordView passwordView) {
        super(rootView, firstButton, secondButton, errorView, passwordView);
    }

    /**
     * Six views; none is left null.
     */
    protected PasswordDialog2Binding(LinearLayout rootView, AppCompatButton firstButton, AppCompatButton secondButton, AppCompatTextView messageView, AppCompatTextView errorView, PasswordView passwordView) {
        super(rootView, firstButton, secondButton, messageView, errorView, passwordView);
    }
}
