/*
 * Asks for a password in a dialog that reports itself as not cancelable, built on the same base
 * dialog fragment. createBinding inflates the layout and checks it. initViews logs an opening
 * event, opens the soft keyboard on the password field and installs a text-change handler.
 * setupObservers wires the two buttons to PasswordDialogClickListener with codes 0 and 1. onSubmit
 * is a public callback slot for the caller to fill.
 */
package dialogs;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ui.base.BaseDialogFragment;
import app.callback.ActionHandler;
import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.ui.addone.pw.PasswordView;
import viewbinding.PasswordBinding;
import kotlin.jvm.functions.Function1;
import strings.Strings;
import app.analytics.EventLogger;
import helpers.ViewBinder;

public final class PasswordDialog extends BaseDialogFragment<PasswordBinding> {
    public static final int DEFAULT_MODE = 0;
    /**
     * Assigned from outside; nothing in this class sets it.
     */
    public Function1 onSubmit;

    @Override
    public final boolean isDialogCancelable() {
        // Reports to the base fragment that the dialog must not be cancelled.
        return false;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated through the fragment's own layout inflater; the inflater parameter is not used.
        View view = getLayoutInflater().inflate(R.layout.bm, container, false);
        int id;
        // Every required child is looked up; the first missing one is reported by its resource name.
        missing:
        {
            id = R.id.cl;
            AppCompatButton firstButton = (AppCompatButton) ViewBinder.findChildView(id, view);
            if (firstButton == null) break missing;
            id = R.id.co;
            AppCompatButton secondButton = (AppCompatButton) ViewBinder.findChildView(id, view);
            if (secondButton == null) break missing;
            id = R.id.e7;
            if ((ConstraintLayout) ViewBinder.findChildView(id, view) == null) break missing;
            id = R.id.ef;
            if ((ConstraintLayout) ViewBinder.findChildView(id, view) == null) break missing;
            id = R.id.j6;
            if ((AppCompatImageView) ViewBinder.findChildView(id, view) == null) break missing;
            id = R.id.tr;
            if ((AppCompatTextView) ViewBinder.findChildView(id, view) == null) break missing;
            id = R.id.tv;
            if ((AppCompatTextView) ViewBinder.findChildView(id, view) == null) break missing;
            id = R.id.tw;
            if ((AppCompatTextView) ViewBinder.findChildView(id, view) == null) break missing;
            id = R.id.ud;
            PasswordView passwordView = (PasswordView) ViewBinder.findChildView(id, view);
            if (passwordView == null) break missing;
            // Only the two buttons and the password view are kept; the other six lookups only
            // check that the layout has those children.
            return new PasswordBinding((LinearLayout) view, firstButton, secondButton, passwordView);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(Strings.text("").concat(resourceName));
    }

    @Override
    public final void initViews() {
        // 14 sets the bits for the second, third and fourth parameters (2 + 4 + 8), so the nulls
        // are replaced by defaults and only the event name is passed through.
        EventLogger.log$default(Strings.text(""), null, null, 14);

        Dialog dialog = getDialog();
        // getDialog can return null and so can getWindow; in either case the keyboard mode is
        // simply not set.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // 5 is the platform's SOFT_INPUT_STATE_ALWAYS_VISIBLE, which shows the keyboard
                // when the window gains focus.
                window.setSoftInputMode(5);
            }
        }

        PasswordView passwordView = getBinding().passwordView;
        // Focus is requested first on the password view and then on its inner edit text, so the
        // keyboard opens on the text field itself.
        passwordView.requestFocus();
        passwordView.editText.requestFocus();

        PasswordView inputView = getBinding().passwordView;

        // The handler is given this dialog and code 12, and is run after each change to the
        // password text.
        ActionHandler handler = new ActionHandler(this, 12);

        inputView.setDoAfterTextChanged(handler);
    }

    @Override
    public final void setupObservers() {
        getBinding().firstButton.setOnClickListener(new PasswordDialogClickListener(this, 0));
        getBinding().secondButton.setOnClickListener(new PasswordDialogClickListener(this, 1));
    }

}
