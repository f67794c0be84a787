/*
 * Non-cancelable dialog with two buttons and a close icon, built on BaseDialogFragment.
 * createBinding inflates the layout, verifies eight children and keeps the icon and both buttons.
 * initViews logs an analytics event without parameters. setupObservers attaches a
 * DialogButtonListener to each control, which runs onConfirm or onCancel when set and then
 * dismisses.
 */
package ui.sheets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.pelvivik.quanonex.R;

import app.analytics.EventLogger;

import kotlin.jvm.functions.Function0;

import r5.d_2;

import ui.base.BaseDialogFragment;

import util.Strings;

import viewbinding.ThreeButtonSheetBinding;

public final class ThreeButtonSheet extends BaseDialogFragment<ThreeButtonSheetBinding> {

    public static final int tag;
    /**
     * Both callbacks start null unless the caller assigns them, and DialogButtonListener skips a
     * null one.
     */
    public Function0 onConfirm;
    public Function0 onCancel;

    static {
        tag = 0;
    }

    @Override
    public final boolean isSheetCancelable() { return false; }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.bc, container, false);

        // id is set before each lookup, so the exception reports exactly the first missing child.
        // For example, if R.id.cy is absent, the message names R.id.cy.
        int id = R.id.cn;
        AppCompatImageView icon = (AppCompatImageView) d_2.r(R.id.cn, view);
        if (icon != null) {
            id = R.id.cp;
            AppCompatButton first = (AppCompatButton) d_2.r(R.id.cp, view);
            if (first != null) {
                id = R.id.cy;
                AppCompatButton second = (AppCompatButton) d_2.r(R.id.cy, view);
                if (second != null) {
                    id = R.id.e7;
                    // R.id.e7, e8, ef, tm and tw are only checked for presence and are not kept in
                    // the binding.
                    if (d_2.r(R.id.e7, view) != null) {
                        id = R.id.e8;
                        if (d_2.r(R.id.e8, view) != null) {
                            id = R.id.ef;
                            if (d_2.r(R.id.ef, view) != null) {
                                id = R.id.tm;
                                if (d_2.r(R.id.tm, view) != null) {
                                    id = R.id.tw;
                                    if (d_2.r(R.id.tw, view) != null) {
                                        return new ThreeButtonSheetBinding((LinearLayout) view, icon, first, second);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // A required child view is missing: report the first one not found.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(Strings.decode("").concat(resourceName));
    }

    @Override
    public final void initViews() { EventLogger.logEvent(Strings.decode(""), null, null, 14); }

    @Override
    public final void setupObservers() {
        ThreeButtonSheetBinding binding = getBinding();
        // Kind values must match DialogButtonListener's switch: 0 for confirm, 1 for cancel, and
        // anything else for close.
        binding.firstButton.setOnClickListener(new DialogButtonListener(this, 0));
        binding = getBinding();
        binding.secondButton.setOnClickListener(new DialogButtonListener(this, 1));
        binding = getBinding();
        binding.closeIcon.setOnClickListener(new DialogButtonListener(this, 2));
    }
}
