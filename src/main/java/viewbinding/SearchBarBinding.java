/*
 * Holds a bar inside a ConstraintLayout with an icon, a second view and an input-like view, and
 * can be built through either of two constructors. The four-argument constructor takes an edit
 * text and two image views and fixes variant at 1. The five-argument constructor takes any View
 * for the close and input slots plus a variant chosen by the caller. Both fill the same aliases:
 * imageView is icon, root is layout, and title, titleView and input are all inputView.
 */
package viewbinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SearchBarBinding implements ViewBinding {

    public final int variant;

    public final ConstraintLayout layout;

    /**
     * This field is typed View because the five-argument constructor accepts any view here.
     * ListScreenBinding, for example, passes a text view.
     */
    public final View inputView;

    public final AppCompatImageView icon;

    public final View closeIcon;
    public final AppCompatImageView imageView;
    public final ConstraintLayout root;
    public final View title;
    public final View titleView;
    public final View input;

    public SearchBarBinding(ConstraintLayout layout1, AppCompatEditText inputField, AppCompatImageView icon1,
                            AppCompatImageView icon2) {
        variant = 1;
        layout = layout1;
        inputView = inputField;
        icon = icon1;
        // In this constructor, closeIcon is the second image view.
        closeIcon = icon2;
        this.imageView = icon;
        this.root = layout;
        this.title = inputView;
        this.titleView = inputView;
        this.input = inputView;
    }

    /**
     * Returns the same layout as getRoot, but typed as ConstraintLayout.
     */
    public final ConstraintLayout getLayoutView() {
        return layout;
    }

    @Override
    public View getRoot() {
        return layout;
    }

    public SearchBarBinding(ConstraintLayout layout1, AppCompatImageView icon1, View closeView, View input,
                            int variant1) {
        // ListScreenBinding passes 2 here.
        variant = variant1;
        layout = layout1;
        icon = icon1;
        closeIcon = closeView;
        inputView = input;
        this.imageView = icon;
        this.root = layout;
        this.title = inputView;
        this.titleView = inputView;
        this.input = inputView;
    }
}
