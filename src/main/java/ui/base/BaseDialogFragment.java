package ui.base;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.r_2;
import androidx.fragment.app.y0_2;

import com.pelvivik.quanonex.R;

import dialogs.NonCancelableDialog;

import ei.x_2;

import h2.ViewBinding;

import oh.f_2;

import q0.n0_2;

import text.Strings;

import windowinsets.DialogInsetsListener;

/**
 * Base dialog fragment supporting ViewBinding
 */
public abstract class BaseDialogFragment<T extends ViewBinding> extends r_2 {

    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    public ViewBinding binding;

    public final ViewBinding getBinding() {
        ViewBinding current = binding;
        if (current == null) {
            f_2.U(Strings.decode(""));
            throw null;
        }
        return current;
    }

    public abstract ViewBinding createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void initViews();

    public abstract void setupObservers();

    public boolean isDialogCancelable() {
        return ! ( this instanceof NonCancelableDialog );
    }

    public void showDialog(y0_2 fx) {
        this.show(fx,"");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, R.style.h6 );
        setCancelable(isDialogCancelable());
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = createBinding(inflater, container);

        return getBinding().b();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                x_2.p(window, false);
                View decor = window.getDecorView();
                n0_2.u( decor, new DialogInsetsListener(23) );
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        }

        initViews();
        setupObservers();
    }
}
