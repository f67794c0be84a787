/*
 * A non-cancelable dialog whose views createBinding builds from a layout, with its clicks routed
 * through ButtonClickListener. initViews logs an event when the views are set up. setupObservers
 * wires the button to id 0, which runs onCancel, and the title text to id 1, which only closes the
 * dialog. onCancel starts as a ProviderFactory instance and may be replaced; the listener reads
 * the field at click time, so a replacement made any time before the tap takes effect.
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

import androidx.viewbinding.ViewBinding;

import ads6.ProviderFactory;

import p5.Strings;

import app.analytics.EventLogger;
import helpers.ViewBinder;


import ui.base.BaseDialogFragment;

import viewbinding.TextRowBinding;
import kotlin.jvm.functions.Function0;

public final class CancelDialogFragment extends BaseDialogFragment<TextRowBinding> {
    public static final int defaultValue;
    public Function0 onCancel;

    static {
        defaultValue = 0;
    }

    public CancelDialogFragment() {
        this.onCancel = new ProviderFactory(26);
    }

    @Override
    public final boolean isCancelableDialog() {
        return false;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Each required view is looked up in turn, and i follows the id being checked, so when a
        // lookup returns null the thrown NullPointerException names that missing resource.
        View inflate = getLayoutInflater().inflate(R.layout.bg, container, false);
        int i = R.id.dd;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBinder.find(R.id.dd, inflate);
        if (appCompatButton != null) {
            i = R.id.e7;
            // The constraint layout, the image view and two of the text views only have to exist;
            // the binding keeps just the root, the button and one text view.
            if (((ConstraintLayout) ViewBinder.find(R.id.e7, inflate)) != null) {
                i = R.id.jh;
                if (((AppCompatImageView) ViewBinder.find(R.id.jh, inflate)) != null) {
                    i = R.id.sv;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBinder.find(R.id.sv, inflate);
                    if (appCompatTextView != null) {
                        i = R.id.ta;
                        if (((AppCompatTextView) ViewBinder.find(R.id.ta, inflate)) != null) {
                            i = R.id.tw;
                            if (((AppCompatTextView) ViewBinder.find(R.id.tw, inflate)) != null) {
                                return new TextRowBinding((LinearLayout) inflate, appCompatButton, appCompatTextView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(Strings.text("") + inflate.getResources().getResourceName(i));
    }

    @Override
    public final void initViews() {
        EventLogger.log(Strings.text(""), null, null, 14);
    }

    @Override
    public final void setupObservers() {

        getBinding().button.setOnClickListener(new ButtonClickListener(this, 0));
        getBinding().titleView.setOnClickListener(new ButtonClickListener(this, 1));
    }
}
