/*
 * Password prompt for a named file. Callers set the event names, file name, theme flag and
 * callbacks before display. initViews logs screenName, sets the background colour by theme, shows
 * a message naming the file, opens the keyboard and focuses the password field. setupObservers
 * wires the submit and cancel buttons to PasswordClickListener2. After a submit, the caller
 * reports the check through onPasswordResult or onFinished, and both go to hide.
 */
package dialogs;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.ui.addone.pw.PasswordView;

import ui.base.BaseDialogFragment;
import androidx.viewbinding.ViewBinding;
import app.callback.ActionHandler;
import functions.DismissAction;
import functions.OneArgCallback;
import app.util.DocumentOpener;
import app.analytics.EventLogger;
import helpers.ViewBinder;
import text.Strings;
import kotlin.jvm.internal.Intrinsics;
import viewbinding.PasswordBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PasswordDialog2 extends BaseDialogFragment<PasswordBinding> {

    public static final int DEFAULT_CODE = 0;

    public String screenName;
    public String cancelEvent;
    public String submitEvent;

    public Function1 onPasswordSubmitted;
    public Function0 onCancel;

    public String fileName;
    /**
     * Defaults to true, so colour f1 is used unless a caller clears the flag, which switches to
     * f2.
     */
    public boolean isLightTheme = true;

    @Override public final void initViews() {
        logEvent(screenName);
        PasswordBinding content = getBinding();
        int themeRes = isLightTheme ? R.color.f1 : R.color.f2;
        content.rootView.setBackgroundResource(themeRes);
        String fileName = this.fileName;
        if (fileName != null) {
            PasswordBinding ui = getBinding();
            String displayName = fileName;
            int length = displayName.length();
            // shorten long names to their first and last 15 characters
            if (length > 30) {
                // For a 40-character name, the head is characters 0 to 14 and the tail is
                // characters 25 to 39, joined by a resolved separator. Names of 30 characters or
                // fewer are shown whole.
                String head = displayName.substring(DEFAULT_CODE, 15);
                displayName = head + Strings.resolve("") + displayName.substring(length - 15, length);
            }
            // The possibly shortened name fills the format argument of string resource j_.
            String fullMsg = getString(R.string.j_, displayName);
            ui.messageView.setText(fullMsg);
        }

        Dialog popup = getDialog();
        if (popup != null) {
            Window window = popup.getWindow();
            // The keyboard is forced visible so the user can type at once.
            if (window != null) window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }

        PasswordView textInput = getBinding().passwordView;
        textInput.requestFocus();
        // Focus goes to the PasswordView and then to its inner input field, so the keyboard
        // targets the actual edit text.
        textInput.input.requestFocus();

        // After-text-changed events go to an ActionHandler built with this dialog and a fixed
        // number.
        ActionHandler textChange = new ActionHandler(this, 10);
        getBinding().passwordView.setDoAfterTextChanged(textChange);
    }

    @Override public final boolean isDismissible() { return false; }

    /**
     * Ten IDs are checked in turn, with resourcePos recorded before each lookup, so the exception
     * names the first one missing. Only the two buttons, the message view, the error view and the
     * password view are kept, and the root must be a LinearLayout.
     */
    @Override public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.bd, container, false);
        int resourcePos = R.id.cl;
        AppCompatButton button = (AppCompatButton) ViewBinder.findView(R.id.cl, rootView);
        if (button != null) {
            resourcePos = R.id.co;
            AppCompatButton button2 = (AppCompatButton) ViewBinder.findView(R.id.co, rootView);
            if (button2 != null) {
                resourcePos = R.id.e7;
                if (ViewBinder.findView(R.id.e7, rootView) != null) {
                    resourcePos = R.id.ef;
                    if (ViewBinder.findView(R.id.ef, rootView) != null) {
                        resourcePos = R.id.j6;
                        if (ViewBinder.findView(R.id.j6, rootView) != null) {
                            resourcePos = R.id.tr;
                            AppCompatTextView messageView = (AppCompatTextView) ViewBinder.findView(R.id.tr, rootView);
                            if (messageView != null) {
                                resourcePos = R.id.tt;
                                if (ViewBinder.findView(R.id.tt, rootView) != null) {
                                    resourcePos = R.id.tv;
                                    AppCompatTextView errorView = (AppCompatTextView) ViewBinder.findView(R.id.tv, rootView);
                                    if (errorView != null) {
                                        resourcePos = R.id.tw;
                                        if (ViewBinder.findView(R.id.tw, rootView) != null) {
                                            resourcePos = R.id.ud;
                                            PasswordView passwordView = (PasswordView) ViewBinder.findView(R.id.ud, rootView);
                                            if (passwordView != null) {
                                                LinearLayout root = (LinearLayout) rootView;
                                                return new PasswordBinding(root, button, button2, messageView, errorView, passwordView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String link = Strings.resolve("");
        String source = rootView.getResources().getResourceName(resourcePos);
        String fullSource = link.concat(source);
        throw new NullPointerException(fullSource);
    }

    @Override public final void setupObservers() {
        PasswordBinding actionBar = getBinding();
        // Mode 0, submit, goes on the second button. Mode 1, cancel, goes on the first.
        PasswordClickListener2 confirmed = new PasswordClickListener2(this, DEFAULT_CODE);
        actionBar.secondButton.setOnClickListener(confirmed);

        PasswordBinding actionBar1 = getBinding();
        PasswordClickListener2 reset = new PasswordClickListener2(this, 1);
        actionBar1.firstButton.setOnClickListener(reset);
    }

    /**
     * Used by initViews and by PasswordClickListener2. Null or empty names are skipped, and the 14
     * passed on is the same value the other dialogs' logging calls use.
     */
    public final void logEvent(String event) {
        if (!TextUtils.isEmpty(event)) {
            Intrinsics.checkNotNull(event);
            EventLogger.log(event, null, null, 14);
        }
    }

    // The name the password callbacks use for hide: a wrong password shows the error, the right one closes the dialog
    public final void onPasswordResult(boolean isCorrect) {
        hide(isCorrect);
    }

    /**
     * A second entry point with exactly the same effect as onPasswordResult.
     */
    public final void onFinished(boolean isCorrect) {
        hide(isCorrect);
    }

    /**
     * The error view's visibility is set on every call, from !isCorrect, before the dismiss that
     * only true triggers.
     */
    public final void hide(boolean isCorrect) {
        PasswordBinding binding = getBinding();
        int visible = DocumentOpener.toVisibility(!isCorrect);
        binding.errorView.setVisibility(visible);
        if (isCorrect) dismiss();
    }
}
