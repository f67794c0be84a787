package viewbinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SearchBarBinding implements ViewBinding {

    public final int variant;

    public final ConstraintLayout layout;

    public final View inputView;

    public final AppCompatImageView icon;

    public final View closeIcon;

    public SearchBarBinding(ConstraintLayout layout1, AppCompatEditText inputField, AppCompatImageView icon1,
                            AppCompatImageView icon2) {
        variant = 1;
        layout = layout1;
        inputView = inputField;
        icon = icon1;
        closeIcon = icon2;
    }

    public final ConstraintLayout getLayoutView() {
        return layout;
    }

    @Override
    public View getRoot() {
        return layout;
    }

    public SearchBarBinding(ConstraintLayout layout1, AppCompatImageView icon1, View closeView, View input,
                            int variant1) {
        variant = variant1;
        layout = layout1;
        icon = icon1;
        closeIcon = closeView;
        inputView = input;
    }
}
