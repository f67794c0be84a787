/*
 * Activity that collects free-text feedback. createBinding inflates the layout and checks every
 * required child before building the binding. initListeners wires the toolbar icon, the text field
 * and the submit button, and onSystemBarsChanged applies window insets to the container. initData,
 * initViews and setupToolbar have empty bodies, so all setup happens in createBinding and
 * initListeners. Each use casts getBinding to FeedbackBinding, so it must return the object that
 * createBinding produced.
 */
package com.pelvivik.quanonex.ui.feedback;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.v2_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import ui.base.BaseActivity;

import com.pelvivik.quanonex.R;

import feedback.DeferredAction;
import feedback.FeedbackActions;

import androidx.core.graphics.Insets;

import text.Strings;

import app.util.DocumentOpener;
import helpers.ViewBinder;

import viewbinding.EditToolbarBinding;
import viewbinding.FeedbackBinding;

public final class FeedbackSheet extends BaseActivity {
    public static final int DEFAULT_MODE = 0;

    @Override
    public final void initData() {
    }

    @Override
    public final void initListeners() {
        EditToolbarBinding toolbar = ((FeedbackBinding) getBinding()).toolbar;
        AppCompatImageView iconTwo = toolbar.iconTwo;
        iconTwo.setVisibility(View.VISIBLE);
        iconTwo.setImageResource(R.drawable.l7);
        // The same listener class is built with 0 here and with 1 for the submit button below;
        // that integer is the only difference between the two listeners.
        iconTwo.setOnClickListener(new FeedbackActions(this, 0));
        AppCompatTextView titleView = toolbar.titleView;
        titleView.setTextAppearance(this, R.style.h7);
        titleView.setText(R.string.ee);
        FeedbackBinding binding = (FeedbackBinding) getBinding();
        v2_2 textWatcher = new v2_2(this, 3);
        AppCompatEditText inputField = binding.inputField;
        inputField.addTextChangedListener(textWatcher);
        // Posting with a 150 millisecond delay makes DeferredAction run on a later turn of the
        // field's message queue, not inside initListeners.
        inputField.postDelayed(new DeferredAction(inputField, 0), 150L);
        FeedbackBinding binding2 = (FeedbackBinding) getBinding();
        FeedbackActions submitAction = new FeedbackActions(this, 1);
        binding2.button.setOnClickListener(submitAction);
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.e9, (ViewGroup) null, false);
        // missingId is set before each lookup, so when a lookup returns null the exception below
        // names the id that was not found.
        int missingId = R.id.cv;
        AppCompatButton button = (AppCompatButton) ViewBinder.findView(R.id.cv, inflate);
        if (button != null) {
            missingId = R.id.h8;
            AppCompatEditText inputField = (AppCompatEditText) ViewBinder.findView(R.id.h8, inflate);
            if (inputField != null) {
                missingId = R.id.l5;
                ConstraintLayout container = (ConstraintLayout) ViewBinder.findView(R.id.l5, inflate);
                if (container != null) {
                    missingId = R.id.sd;
                    View toolbar = ViewBinder.findView(R.id.sd, inflate);
                    if (toolbar != null) {
                        EditToolbarBinding bind = EditToolbarBinding.bind(toolbar);
                        return new FeedbackBinding((ConstraintLayout) inflate, button, inputField, container, bind);
                    }
                }
            }
        }
        // Reached only when one of the four lookups returns null; the message ends with that
        // view's resource name.
        throw new NullPointerException(Strings.wrap("").concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onSystemBarsChanged(Insets windowInsetsCompat) {
        // Insets go to the inner container, not to the inflated root.
        DocumentOpener.applyInsets(((FeedbackBinding) getBinding()).container, windowInsetsCompat);
    }

    @Override
    public final void setupToolbar() {
    }
}
