/*
 * Checks that a toolbar view holds every required child and wraps them in an EditToolbarBinding.
 * bind looks up eleven children of view in a fixed order, storing each id in id just before the
 * search, and throws a NullPointerException naming the first absent one. The first two children
 * are only tested for presence. The other nine go to the constructor, which also fills alias
 * fields that reuse those same views. getRoot returns the root ConstraintLayout.
 */
package viewbinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvivik.quanonex.R;

import androidx.viewbinding.ViewBinding;
import text.Strings;
import helpers.ViewBinder;

public final class EditToolbarBinding implements ViewBinding {

    /**
     * A plain tag set by the caller; bind passes 0, and nothing in this file reads it.
     */
    public final int variant;

    public final ConstraintLayout layout;

    public final ConstraintLayout editLayout;

    public final AppCompatEditText inputField;

    public final AppCompatImageView iconOne;

    public final AppCompatImageView iconTwo;

    public final AppCompatImageView iconThree;

    public final AppCompatImageView iconFour;

    public final AppCompatImageView iconFive;

    public final AppCompatImageView iconSix;

    public final AppCompatTextView titleView;
    /**
     * The fields from here down are aliases and find no views of their own. The constructor copies
     * them from the primary fields: searchGroup is editLayout, searchInput is inputField,
     * titleGroup is iconFive, both actionGroup and selectButton are iconThree, iconView is
     * iconFour, selectAllButton is iconSix and tvTitle is titleView. iconOne and iconTwo have no
     * alias.
     */
    public final ConstraintLayout searchGroup;
    public final AppCompatEditText searchInput;
    public final AppCompatImageView titleGroup;
    public final AppCompatImageView actionGroup;
    public final AppCompatImageView iconView;
    public final AppCompatImageView selectButton;
    public final AppCompatImageView selectAllButton;
    public final AppCompatTextView tvTitle;

    public EditToolbarBinding(ConstraintLayout layout1, ConstraintLayout editLayout1, AppCompatEditText inputField1,
                              AppCompatImageView iconOne1, AppCompatImageView iconTwo1, AppCompatImageView iconThree1,
                              AppCompatImageView iconFour1, AppCompatImageView iconFive1, AppCompatImageView iconSix1,
                              AppCompatTextView titleView1, int variant1) {
        variant = variant1;
        layout = layout1;
        editLayout = editLayout1;
        inputField = inputField1;
        iconOne = iconOne1;
        iconTwo = iconTwo1;
        iconThree = iconThree1;
        iconFour = iconFour1;
        iconFive = iconFive1;
        iconSix = iconSix1;
        titleView = titleView1;
        // The alias assignments read final fields by simple name, so they must come after those
        // fields are assigned above.
        this.searchGroup = editLayout;
        this.searchInput = inputField;
        this.titleGroup = iconFive;
        this.actionGroup = iconThree;
        this.iconView = iconFour;
        this.selectButton = iconThree;
        this.selectAllButton = iconSix;
        this.tvTitle = titleView;
    }

    @Override
    public View getRoot() {
        return layout;
    }

    /**
     * view itself must be a ConstraintLayout, but it is cast only when building the result. A
     * missing child is therefore reported before a wrong root type would be.
     */
    public static EditToolbarBinding bind(View view) {
        int id = R.id.ce;
        // This button and the ConstraintLayout checked next must exist, but only their null checks
        // matter; neither is kept in the binding.
        if (((AppCompatButton) ViewBinder.findChildViewById(R.id.ce, view)) != null) {
            id = R.id.e8;
            if (((ConstraintLayout) ViewBinder.findChildViewById(R.id.e8, view)) != null) {
                id = R.id.ec;
                ConstraintLayout editLayout = (ConstraintLayout) ViewBinder.findChildViewById(R.id.ec, view);
                if (editLayout != null) {
                    id = R.id.gs;
                    AppCompatEditText inputField = (AppCompatEditText) ViewBinder.findChildViewById(R.id.gs, view);
                    if (inputField != null) {
                        id = R.id.iy;
                        AppCompatImageView iconOne = (AppCompatImageView) ViewBinder.findChildViewById(R.id.iy, view);
                        if (iconOne != null) {
                            id = R.id.j5;
                            AppCompatImageView iconTwo = (AppCompatImageView) ViewBinder.findChildViewById(R.id.j5, view);
                            if (iconTwo != null) {
                                id = R.id.jo;
                                AppCompatImageView iconThree = (AppCompatImageView) ViewBinder.findChildViewById(R.id.jo, view);
                                if (iconThree != null) {
                                    id = R.id.jp;
                                    AppCompatImageView iconFour = (AppCompatImageView) ViewBinder.findChildViewById(R.id.jp, view);
                                    if (iconFour != null) {
                                        id = R.id.jq;
                                        AppCompatImageView iconFive = (AppCompatImageView) ViewBinder.findChildViewById(R.id.jq, view);
                                        if (iconFive != null) {
                                            id = R.id.jr;
                                            AppCompatImageView iconSix = (AppCompatImageView) ViewBinder.findChildViewById(R.id.jr, view);
                                            if (iconSix != null) {
                                                // For example, if every child but the title text
                                                // view exists, id holds R.id.tw when control falls
                                                // through to the throw.
                                                id = R.id.tw;
                                                AppCompatTextView titleView = (AppCompatTextView) ViewBinder.findChildViewById(R.id.tw, view);
                                                if (titleView != null) {
                                                    return new EditToolbarBinding(
                                                            (ConstraintLayout) view,
                                                            editLayout,
                                                            inputField,
                                                            iconOne,
                                                            iconTwo,
                                                            iconThree,
                                                            iconFour,
                                                            iconFive,
                                                            iconSix,
                                                            titleView,
                                                            0
                                                    );
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failing branch ends here. The resource name of id, in package:type/entry form, is
        // appended to the text returned by Strings.decode.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException(Strings.decode("").concat(missingId));
    }
}
