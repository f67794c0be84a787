/*
 * Non-expandable dialog with two buttons and a nested panel. createBinding checks the required
 * views in order and throws with the name of the first absent one. initViews asks
 * ConnectivityManager for the active network and requests an ad through AdManager only when that
 * network is connected. setupObservers routes both buttons to SheetClickListener with different
 * modes.
 */
package dialogs;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvivik.quanonex.R;

import ads5.AdManager;
import ads6.ProviderFactory;
import app.filelist.TrashCallback;
import app.text.Strings;
import functions.DismissAction;
import helpers.ViewBinder;
import ui.base.BaseDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import viewbinding.ActionRowBinding;
import viewbinding.PanelBinding;
import kotlin.jvm.functions.Function0;

public final class NetworkPromptFragment extends BaseDialogFragment<ActionRowBinding> {
    /**
     * Holds a ProviderFactory(23) Function0 until a caller assigns another action.
     */
    public Function0 retryAction = new ProviderFactory(23);
    public static final int NO_ERROR;

    @Override
    public final boolean isExpandable() {
        return false;
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.b9, viewGroup, false);
        // missingId names the first required view not found in the layout.
        int missingId = R.id.cl;
        // Lookups are chained, so missingId tracks the first absent view.
        AppCompatButton firstButton = (AppCompatButton) ViewBinder.findChildView(R.id.cl, view);
        if (firstButton != null) {
            missingId = R.id.cu;
            AppCompatButton secondButton = (AppCompatButton) ViewBinder.findChildView(R.id.cu, view);
            if (secondButton != null) {
                missingId = R.id.e7;
                if ((ConstraintLayout) ViewBinder.findChildView(R.id.e7, view) != null) {
                    missingId = R.id.kg;
                    View panelView = ViewBinder.findChildView(R.id.kg, view);
                    if (panelView != null) {
                        // The kg child is bound as a nested PanelBinding rather than kept as a
                        // plain view.
                        PanelBinding panel = PanelBinding.bind(panelView);
                        // tw is looked up before missingId is set to it. missingId is updated only
                        // on failure, and control then reaches the same throw as the other
                        // branches.
                        if ((AppCompatTextView) ViewBinder.findChildView(R.id.tw, view) != null) {
                            return new ActionRowBinding((LinearLayout) view, firstButton, secondButton, panel);
                        }
                        missingId = R.id.tw;
                    }
                }
            }
        }
        // The resource name of the absent id is appended to the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(Strings.unmask("").concat(resourceName));
    }

    @Override
    public final void initViews() {
        // The result is cast to ConnectivityManager after checkNotNullExpressionValue, which
        // throws if the service lookup returned null.
        Object systemService = requireActivity().getSystemService(Strings.unmask(""));
        Intrinsics.checkNotNullExpressionValue(systemService, Strings.unmask(""));
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
        // Online only when an active network exists and its state is CONNECTED. A null network or
        // a network that is still connecting gives false.
        boolean connected = activeNetworkInfo != null && NetworkInfo.State.CONNECTED == activeNetworkInfo.getState();
        if (connected) {
            // No ad is requested while offline. The request goes through the shared AdManager with
            // a TrashCallback that holds this fragment.
            AdManager.requestAd(AdManager.shared, requireActivity(), Strings.unmask(""), new TrashCallback(this, 2), null, 24);
        }
    }

    @Override
    public final void setupObservers() {
        // secondButton gets mode 0 and firstButton gets mode 1; the mode, not the button order,
        // selects the action in SheetClickListener.
        getBinding().secondButton.setOnClickListener(new SheetClickListener(this, 0));
        getBinding().firstButton.setOnClickListener(new SheetClickListener(this, 1));
    }

    static {
        NO_ERROR = 0;
    }
}
