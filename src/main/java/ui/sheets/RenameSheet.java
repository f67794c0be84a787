/*
 * Non-cancelable dialog with cancel and rename buttons and a title label, built on
 * BaseDialogFragment. createBinding inflates the layout and verifies six children. initViews logs
 * an event and shows title, and setupObservers attaches RenameSheetButtonListener kinds 0 and 1 to
 * cancel and rename. details is sent as the single parameter of every event that trackEvent logs.
 * onDone defaults to SheetCallbacks(1), which only returns Unit.
 */
package ui.sheets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pelvivik.quanonex.R;

import app.analytics.EventLogger;

import jh.w;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import r5.d_2;

import share.ShareTargets;

import ui.base.BaseDialogFragment;

import util.Strings;

import viewbinding.RenameSheetBinding;

public final class RenameSheet extends BaseDialogFragment<RenameSheetBinding> {

    public static final int tag;
    public String title;
    public Function0 onDone = new SheetCallbacks(1);
    public String details = "";

    static {
        tag = 0;
    }

    @Override
    public final boolean isSheetCancelable() { return false; }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.bi, container, false);

        // id is updated before each lookup, so the exception below names the first missing child.
        // For example, a missing R.id.su reports R.id.su even though the earlier views were found.
        int id = R.id.cn;
        AppCompatButton cancel = (AppCompatButton) d_2.r(R.id.cn, view);
        if (cancel != null) {
            id = R.id.d4;
            AppCompatButton rename = (AppCompatButton) d_2.r(R.id.d4, view);
            if (rename != null) {
                id = R.id.e7;
                // R.id.e7, R.id.ef and R.id.tw are checked for presence only and are not stored in
                // the binding.
                if (d_2.r(R.id.e7, view) != null) {
                    id = R.id.ef;
                    if (d_2.r(R.id.ef, view) != null) {
                        id = R.id.su;
                        AppCompatTextView editLabel = (AppCompatTextView) d_2.r(R.id.su, view);
                        if (editLabel != null) {
                            id = R.id.tw;
                            if (d_2.r(R.id.tw, view) != null) {
                                return new RenameSheetBinding((LinearLayout) view, cancel, rename, editLabel);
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
    public final void initViews() {
        trackEvent(Strings.decode(""));
        // A null title is shown as an empty string instead of being passed to setText.
        getBinding().titleLabel.setText(title == null ? "" : title);
    }

    @Override
    public final void setupObservers() {
        RenameSheetBinding binding = getBinding();
        binding.cancelButton.setOnClickListener(new RenameSheetButtonListener(this, 0));
        binding = getBinding();
        binding.renameButton.setOnClickListener(new RenameSheetButtonListener(this, 1));
    }

    public final void trackEvent(String key) {
        // The parameter map carries details as its only value, so details should be set before the
        // sheet is shown.
        EventLogger.logEvent(key, ShareTargets.MAIN, w.B(new Pair[] {new Pair(Strings.decode(""), details)}), 8);
    }
}
