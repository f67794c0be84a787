package com.facebook.internal;

import android.content.Intent;
import android.view.View;

import app.files.DocumentHandle;
import app.ui.permission.PermissionFragment;
import app.ui.sheet.SingleButtonSheetFactory;
import app.ui.sheet.TextButtonSheetFactory;

import com.pelvivik.quanonex.ui.language.LanguageSheet;
import com.pelvivik.quanonex.ui.main.MainSheet;
import com.pelvivik.quanonex.ui.pickerb.SinglePickerSheet;
import com.pelvivik.quanonex.ui.viewer.PDFProSheet;
import com.pelvivik.quanonex.ui.viewer.office.OfficeProSheet;

import dialogs.CountInputDialog;
import dialogs.FileDetailsFragment;
import dialogs.LanguageDialog;

import text.Strings;

import viewbinding.InputBinding;
import viewbinding.LanguageBinding;

/** The app's merged click listeners (R8 lambda group); the kind says which screen's button it serves. */
public final class n0_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public n0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 7:
                // Coach mark over the zoom button: its single button.
                ((SingleButtonSheetFactory) this.target).action.invoke();
                return;
            case 8:
                // Coach mark over the zoom button: the button beside its text.
                ((TextButtonSheetFactory) this.target).action.invoke();
                return;
            case 11: {
                // Language screen: apply the chosen language and go on to the main screen, or to the viewer of the
                // document it was given.
                LanguageSheet sheet = (LanguageSheet) this.target;
                if (((LanguageBinding) sheet.getBinding()).languageView.applyLanguage()) {
                    DocumentHandle document = sheet.getViewModel().adapter;
                    Intent next = new Intent(sheet, document == null ? MainSheet.class
                            : document.kind() == 1 ? PDFProSheet.class : OfficeProSheet.class);
                    if (document != null) {
                        next.putExtra(Strings.decode(""), document);
                    }
                    sheet.startActivity(next);
                    sheet.finish();
                }
                return;
            }
            case 12:
                // Storage permission screen: ask for the permission.
                ((PermissionFragment) this.target).permissionLauncher.requestPermission();
                return;
            case 13:
                // Picker toolbar: back.
                ((SinglePickerSheet) this.target).finish();
                return;
            case 15:
                // File details: close.
                ((FileDetailsFragment) this.target).dismiss();
                return;
            case 16: {
                // Language dialog: apply the chosen language, tell the caller, close.
                LanguageDialog dialog = (LanguageDialog) this.target;
                if (dialog.getBinding().languageView.applyLanguage()) {
                    dialog.onSelected.invoke();
                }
                dialog.dismiss();
                return;
            }
            default: {
                // Page number dialog: a number from 1 to count goes back as a page index.
                CountInputDialog dialog = (CountInputDialog) this.target;
                String text = String.valueOf(dialog.getBinding().inputField.getText()).trim();
                int number;
                try {
                    number = Integer.parseInt(text);
                } catch (NumberFormatException e) {
                    return;
                }
                if (number < 1 || number > Math.max(dialog.count, 1)) {
                    return;
                }
                dialog.onInput.invoke(number - 1);
                dialog.dismiss();
            }
        }
    }
}
