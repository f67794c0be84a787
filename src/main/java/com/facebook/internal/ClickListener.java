package com.facebook.internal;

import android.view.View;

import dialogs.TermsDialogFragment;

/** Click listener of the app's dialogs (the app's class under this package name); kind 14: the terms are accepted. */
public final class ClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        TermsDialogFragment dialog = (TermsDialogFragment) owner;
        dialog.dismiss();
        dialog.formatter.invoke(Boolean.TRUE);
    }
}
