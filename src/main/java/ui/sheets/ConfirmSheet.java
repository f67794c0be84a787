/*
 * Non-cancelable confirmation dialog built on BaseDialogFragment. createBinding inflates its
 * layout and verifies the required children. initViews logs an analytics event, and setupObservers
 * attaches ConfirmSheetButtonListener kind 0 to cancel and kind 1 to confirm. Every event that
 * trackEvent logs carries message as its single parameter. onDone defaults to SheetCallbacks(0),
 * which only returns Unit, and the confirm listener runs it before dismissing.
 */
package ui.sheets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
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

import viewbinding.ConfirmBarBinding;

public final class ConfirmSheet extends BaseDialogFragment<ConfirmBarBinding> {

    public static final int tag;
    public Function0 onDone = new SheetCallbacks(0);
    public String message = "";

    static {
        tag = 0;
    }

    @Override
    public final boolean isSheetCancelable() { return false; }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // The view is inflated without attaching to the container, and its root is later cast to
        // LinearLayout for the binding.
        View view = inflater.inflate(R.layout.be, container, false);

        // id always names the child currently being checked. For example, if R.id.cp is found but
        // R.id.d1 is not, id stays R.id.d1 and the exception reports that resource.
        int id = R.id.cp;
        AppCompatButton confirm = (AppCompatButton) d_2.r(R.id.cp, view);
        if (confirm != null) {
            id = R.id.d1;
            AppCompatButton cancel = (AppCompatButton) d_2.r(R.id.d1, view);
            if (cancel != null) {
                id = R.id.e7;
                // These three lookups only confirm the views exist; they are not passed to the
                // binding.
                if (d_2.r(R.id.e7, view) != null) {
                    id = R.id.ef;
                    if (d_2.r(R.id.ef, view) != null) {
                        id = R.id.sx;
                        if (d_2.r(R.id.sx, view) != null) {
                            return new ConfirmBarBinding((LinearLayout) view, confirm, cancel);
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
    public final void initViews() { trackEvent(Strings.decode("")); }

    @Override
    public final void setupObservers() {
        ConfirmBarBinding binding = getBinding();
        binding.cancelButton.setOnClickListener(new ConfirmSheetButtonListener(this, 0));
        binding = getBinding();
        binding.confirmButton.setOnClickListener(new ConfirmSheetButtonListener(this, 1));
    }

    public final void trackEvent(String key) {
        // The parameter map holds one pair whose value is message, so the caller should set
        // message before showing the sheet for it to be logged.
        EventLogger.logEvent(key, ShareTargets.MAIN, w.B(new Pair[] {new Pair(Strings.decode(""), message)}), 8);
    }
}
