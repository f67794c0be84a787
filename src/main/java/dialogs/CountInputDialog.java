/*
 * Dialog fragment that asks for a number. It binds a confirm button and an edit field, opens the
 * soft keyboard on the field and shows a hint built from count. Text changes and the button tap go
 * to helper listeners built with this dialog. The hint is read from count in initViews, so count
 * must be set before that runs. The public onInput callback starts as a CaseCallback and can be
 * replaced.
 */
package dialogs;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.v2_2;

import com.pelvivik.quanonex.R;

import ui.base.BaseDialogFragment;
import androidx.viewbinding.ViewBinding;
import functions.OneArgCallback;
import handlers.CaseCallback;
import helpers.ViewBinder;
import text.Strings;
import viewbinding.InputBinding;
import kotlin.jvm.functions.Function1;

public final class CountInputDialog extends BaseDialogFragment<InputBinding> {

    public static final int DEFAULT_CODE = 0;
    public int count;
    public Function1 onInput = new CaseCallback(4);

    /**
     * Same fail-fast lookup as the other dialogs: resourcePos tracks the view being checked, so
     * the exception names the first missing ID. e7 and ef are checked but never kept.
     */
    @Override public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.b0, container, false);
        int resourcePos = R.id.d3;
        AppCompatButton button = (AppCompatButton) ViewBinder.findView(R.id.d3, rootView);
        if (button != null) {
            resourcePos = R.id.e7;
            if (ViewBinder.findView(R.id.e7, rootView) != null) {
                resourcePos = R.id.ef;
                if (ViewBinder.findView(R.id.ef, rootView) != null) {
                    resourcePos = R.id.gt;
                    AppCompatEditText inputField = (AppCompatEditText) ViewBinder.findView(R.id.gt, rootView);
                    if (inputField != null) {
                        LinearLayout root = (LinearLayout) rootView;

                        return new InputBinding(root, button, inputField);
                    }
                }
            }
        }
        String link = Strings.resolve("");
        String source = rootView.getResources().getResourceName(resourcePos);
        String fullSource = link.concat(source);
        throw new NullPointerException(fullSource);
    }

    @Override public final void initViews() {
        Dialog popup = getDialog();
        if (popup != null) {
            Window window = popup.getWindow();
            // SOFT_INPUT_STATE_ALWAYS_VISIBLE makes the window show the keyboard when it gains
            // focus. Together with requestFocus below, this brings the keyboard up on the field.
            if (window != null) window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }

        getBinding().inputField.requestFocus();

        InputBinding binding = getBinding();
        int limit = count;
        // Above 1, the hint is a resolved prefix followed by the count; otherwise it is the bare
        // number. So count 5 gives the prefix plus 5, and the default 0 gives the hint 0.
        String fullHint = limit > 1 ? Strings.resolve("") + count : String.valueOf(limit);
        binding.inputField.setHint(fullHint);
    }

    @Override public final void setupObservers() {
        InputBinding binding = getBinding();
        // Both listeners are built from this dialog and a fixed number, 4 for the text watcher and
        // 17 for the click listener.
        v2_2 textChange = new v2_2(this, 4);
        binding.inputField.addTextChangedListener(textChange);

        InputBinding binding1 = getBinding();
        com.facebook.internal.n0_2 closeAction = new com.facebook.internal.n0_2(this, 17);
        binding1.confirmButton.setOnClickListener(closeAction);
    }
}
