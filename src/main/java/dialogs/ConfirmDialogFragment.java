/*
 * A two-button dialog that createBinding builds from a layout, with its clicks handled by
 * DismissClickListener. setupObservers gives the second button id 0, which runs onConfirm and then
 * dismisses, and the first button id 1, which only dismisses. onConfirm defaults to a
 * ProviderFactory instance and is read when the click happens, so a caller can swap it in
 * beforehand.
 */
package dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvivik.quanonex.R;

import androidx.viewbinding.ViewBinding;

import ads6.ProviderFactory;

import p5.Strings;

import helpers.ViewBinder;


import ui.base.BaseDialogFragment;

import viewbinding.CancelBarBinding;
import kotlin.jvm.functions.Function0;

public final class ConfirmDialogFragment extends BaseDialogFragment<CancelBarBinding> {
    public static final int defaultValue;
    public Function0 onConfirm;

    static {
        defaultValue = 0;
    }

    public ConfirmDialogFragment() {
        this.onConfirm = new ProviderFactory(25);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the supplied inflater; i records the id under test so the thrown exception
        // names whichever view is missing.
        View inflate = inflater.inflate(R.layout.bf, container, false);
        int i = R.id.cl;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBinder.find(R.id.cl, inflate);
        if (appCompatButton != null) {
            i = R.id.dd;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBinder.find(R.id.dd, inflate);
            if (appCompatButton2 != null) {
                i = R.id.e7;
                // The two constraint layouts and the text view only have to exist; the binding
                // holds the root and both buttons.
                if (((ConstraintLayout) ViewBinder.find(R.id.e7, inflate)) != null) {
                    i = R.id.ef;
                    if (((ConstraintLayout) ViewBinder.find(R.id.ef, inflate)) != null) {
                        i = R.id.tg;
                        if (((AppCompatTextView) ViewBinder.find(R.id.tg, inflate)) != null) {
                            return new CancelBarBinding((LinearLayout) inflate, appCompatButton, appCompatButton2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException(Strings.text("") + inflate.getResources().getResourceName(i));
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void setupObservers() {

        CancelBarBinding cancelBarBinding = getBinding();
        // The second button confirms, and the first button closes the dialog without calling
        // onConfirm.
        cancelBarBinding.secondButton.setOnClickListener(new DismissClickListener(this, 0));

        CancelBarBinding cancelBarBinding2 = getBinding();
        cancelBarBinding2.firstButton.setOnClickListener(new DismissClickListener(this, 1));
    }
}
