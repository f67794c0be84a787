/*
 * Two-button confirmation dialog fragment. createBinding inflates the layout, checks it and wraps
 * it in a DualButtonBinding. setupObservers hands both buttons to ActionClickListener2, which
 * reads the public onConfirm callback when a button is tapped, so a caller may set it any time
 * before then. isDismissible returns false for the base class to act on.
 */
package dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.pelvivik.quanonex.R;

import ui.base.BaseDialogFragment;
import androidx.viewbinding.ViewBinding;
import functions.DismissAction;
import helpers.ViewBinder;
import text.Strings;
import viewbinding.DualButtonBinding;
import kotlin.jvm.functions.Function0;

public final class ConfirmDialog extends BaseDialogFragment<DualButtonBinding> {

    public static final int DEFAULT_CODE = 0;
    public Function0 onConfirm;

    @Override public final boolean isDismissible() { return false; }

    /**
     * Each required view is looked up in turn, and resourcePos is updated before each lookup. When
     * a view is absent, the thrown NullPointerException carries the resource name of the first
     * missing one. Only the root and the two buttons are kept; the other four IDs are only checked
     * to exist.
     */
    @Override public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.bb, container, false);
        int resourcePos = R.id.d2;
        AppCompatButton button = (AppCompatButton) ViewBinder.findView(R.id.d2, rootView);
        if (button != null) {
            resourcePos = R.id.dl;
            AppCompatButton button2 = (AppCompatButton) ViewBinder.findView(R.id.dl, rootView);
            if (button2 != null) {
                resourcePos = R.id.e7;
                if (ViewBinder.findView(R.id.e7, rootView) != null) {
                    resourcePos = R.id.ef;
                    if (ViewBinder.findView(R.id.ef, rootView) != null) {
                        resourcePos = R.id.tm;
                        if (ViewBinder.findView(R.id.tm, rootView) != null) {
                            resourcePos = R.id.tw;
                            if (ViewBinder.findView(R.id.tw, rootView) != null) {
                                // The inflated root must be a LinearLayout, or this cast throws
                                // ClassCastException.
                                LinearLayout root = (LinearLayout) rootView;

                                return new DualButtonBinding(root, button, button2);
                            }
                        }
                    }
                }
            }
        }

        // The exception message is a resolved prefix joined to the full resource name of the
        // missing view.
        String link = Strings.resolve("");
        String source = rootView.getResources().getResourceName(resourcePos);
        String fullSource = link.concat(source);
        throw new NullPointerException(fullSource);
    }

    @Override public final void initViews() {}

    @Override public final void setupObservers() {
        DualButtonBinding binding = getBinding();
        // Mode 0 runs onConfirm and then dismisses, and it goes on the second button. Mode 1, on
        // the first button, only dismisses.
        ActionClickListener2 confirmAction = new ActionClickListener2(this, DEFAULT_CODE);
        binding.secondButton.setOnClickListener(confirmAction);

        DualButtonBinding binding1 = getBinding();
        ActionClickListener2 cancelAction = new ActionClickListener2(this, 1);
        binding1.firstButton.setOnClickListener(cancelAction);
    }
}
