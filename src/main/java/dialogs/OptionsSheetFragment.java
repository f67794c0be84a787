/*
 * Dialog offering a primary choice, a secondary choice and a cancel icon. createBinding checks the
 * required views in order and throws with the name of the first one that is absent. setupObservers
 * attaches OptionsSheetClickListener modes 0, 1 and 2 to the cancel, primary and secondary views.
 * Each choice runs its callback, if any, and then dismisses.
 */
package dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvivik.quanonex.R;

import ads6.ProviderFactory;
import app.text.Strings;
import functions.DismissAction;
import helpers.ViewBinder;
import ui.base.BaseDialogFragment;
import viewbinding.OptionsSheetBinding;
import kotlin.jvm.functions.Function0;

public final class OptionsSheetFragment extends BaseDialogFragment<OptionsSheetBinding> {
    /**
     * The defaults keep the listener's unchecked invoke calls from hitting null; assign real
     * actions before showing the sheet.
     */
    public Function0 onPrimary = new ProviderFactory(28);
    public Function0 onSecondary = new ProviderFactory(29);
    public static final int NO_ACTION;

    @Override
    public final androidx.viewbinding.ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Uses the fragment's own getLayoutInflater instead of the layoutInflater parameter; the
        // view is not attached to viewGroup.
        View view = getLayoutInflater().inflate(R.layout.bl, viewGroup, false);
        // missingId names the first required view not found in the layout.
        int missingId = R.id.d2;
        // Chained lookups keep missingId on the first absent view.
        AppCompatButton primaryButton = (AppCompatButton) ViewBinder.findChildView(R.id.d2, view);
        if (primaryButton != null) {
            missingId = R.id.da;
            AppCompatButton secondaryButton = (AppCompatButton) ViewBinder.findChildView(R.id.da, view);
            if (secondaryButton != null) {
                missingId = R.id.e7;
                if ((ConstraintLayout) ViewBinder.findChildView(R.id.e7, view) != null) {
                    missingId = R.id.ef;
                    if ((ConstraintLayout) ViewBinder.findChildView(R.id.ef, view) != null) {
                        missingId = R.id.iq;
                        AppCompatImageView cancelButton = (AppCompatImageView) ViewBinder.findChildView(R.id.iq, view);
                        if (cancelButton != null) {
                            missingId = R.id.tm;
                            if ((AppCompatTextView) ViewBinder.findChildView(R.id.tm, view) != null) {
                                missingId = R.id.tw;
                                if ((AppCompatTextView) ViewBinder.findChildView(R.id.tw, view) != null) {
                                    // The root is cast to LinearLayout. Two ConstraintLayouts and
                                    // two text views are checked for presence but not kept in the
                                    // binding.
                                    return new OptionsSheetBinding((LinearLayout) view, primaryButton, secondaryButton, cancelButton);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name of the absent id is appended to the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(Strings.unmask("").concat(resourceName));
    }

    /**
     * No view setup is needed here; all behaviour is wired in setupObservers.
     */
    @Override
    public final void initViews() {
    }

    @Override
    public final void setupObservers() {
        getBinding().cancelButton.setOnClickListener(new OptionsSheetClickListener(this, 0));
        getBinding().primaryButton.setOnClickListener(new OptionsSheetClickListener(this, 1));
        // The secondary choice listens on secondaryView, and mode 2 routes its clicks to
        // onSecondary.
        getBinding().secondaryView.setOnClickListener(new OptionsSheetClickListener(this, 2));
    }

    static {
        NO_ACTION = 0;
    }
}
