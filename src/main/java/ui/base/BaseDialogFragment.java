package ui.base;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.pelvivik.quanonex.R;

import dialogs.NonCancelableDialog;

import androidx.core.view.WindowCompat;

import androidx.viewbinding.ViewBinding;

import oh.f_2;

import androidx.core.view.ViewCompat;

import text.Strings;

import windowinsets.DialogInsetsListener;

/**
 * Base dialog fragment supporting ViewBinding
 */
public abstract class BaseDialogFragment<T extends ViewBinding> extends DialogFragment {

    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    public ViewBinding binding;

    public final T getBinding() {
        ViewBinding current = binding;
        if (current == null) {
            f_2.U(Strings.decode(""));
            throw null;
        }
        return (T) current;
    }

    public abstract ViewBinding createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void initViews();

    public abstract void setupObservers();

    public boolean isDialogCancelable() {
        if (!isDismissible() || !cancelable() || !isCancelableDialog() || !isExpandable()) {
            return false;
        }
        return ! ( this instanceof NonCancelableDialog );
    }

    // A dialog that must be answered says so (false) under one of these names
    public boolean isDismissible() {
        return true;
    }

    public boolean cancelable() {
        return true;
    }

    public boolean isCancelableDialog() {
        return true;
    }

    public boolean isExpandable() {
        return true;
    }

    public void showDialog(FragmentManager fx) {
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

        return getBinding().getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowCompat.setDecorFitsSystemWindows(window, false);
                View decor = window.getDecorView();
                ViewCompat.setOnApplyWindowInsetsListener( decor, new DialogInsetsListener(23) );
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        }

        initViews();
        setupObservers();
    }
}
