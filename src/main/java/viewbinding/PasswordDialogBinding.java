/*
 * Holds the password dialog's root, its two buttons, optional message and error texts and the
 * password field, and stores each of them again under a second name. The two shorter constructors
 * delegate to the full one and pass null for the text views a layout lacks. Callers must therefore
 * check messageView and errorView for null before using them.
 */
package viewbinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.pelvivik.quanonex.ui.addone.pw.PasswordView;

/** View holder of the password dialogs, read under several names; the object is a {@link PasswordBinding}. */
public abstract class PasswordDialogBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final AppCompatTextView messageView;
    public final AppCompatTextView errorView;
    public final PasswordView passwordView;
    /**
     * cancelButton, submitButton, statusView and passwordField repeat firstButton, secondButton,
     * errorView and passwordView. statusView is null whenever errorView is.
     */
    public final AppCompatButton cancelButton;
    public final AppCompatButton submitButton;
    public final AppCompatTextView statusView;
    public final PasswordView passwordField;

    protected PasswordDialogBinding(LinearLayout rootView, AppCompatButton firstButton, AppCompatButton secondButton, PasswordView passwordView) {
        // Both text views are null, for a layout with only the buttons and the field.
        this(rootView, firstButton, secondButton, null, null, passwordView);
    }

    protected PasswordDialogBinding(LinearLayout rootView, AppCompatButton firstButton, AppCompatButton secondButton, AppCompatTextView errorView, PasswordView passwordView) {
        // The message is null and the error text is kept.
        this(rootView, firstButton, secondButton, null, errorView, passwordView);
    }

    protected PasswordDialogBinding(LinearLayout rootView, AppCompatButton firstButton, AppCompatButton secondButton, AppCompatTextView messageView, AppCompatTextView errorView, PasswordView passwordView) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.messageView = messageView;
        this.errorView = errorView;
        this.passwordView = passwordView;
        // The aliases are copied from the parameters after the null defaults have been applied, so
        // each one matches its source exactly.
        this.cancelButton = firstButton;
        this.submitButton = secondButton;
        this.statusView = errorView;
        this.passwordField = passwordView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
