/*
 * Click handler for ThreeButtonSheet. Kind 0 runs onConfirm, kind 1 runs onCancel, and any other
 * kind (2 for the close icon) runs no callback. Every branch writes a debug log line first and
 * ends by dismissing the sheet.
 */
package ui.sheets;

import android.view.View;

import kotlin.jvm.functions.Function0;

import logging.DebugLog;

import util.Strings;

public final class DialogButtonListener implements View.OnClickListener {

    public final int kind;
    public final ThreeButtonSheet sheet;

    public DialogButtonListener(ThreeButtonSheet threeButtonSheet, int i) {
        kind = i;
        sheet = threeButtonSheet;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ThreeButtonSheet sheet = this.sheet;
        switch (kind) {
            case 0: {
                int tag = ThreeButtonSheet.tag;
                DebugLog.d(Strings.decode(""), Strings.decode(""));
                Function0 onConfirm = sheet.onConfirm;
                // onConfirm and onCancel have no defaults, so they are null-checked. The sheet
                // still dismisses when the caller never assigned them.
                if (onConfirm != null) {
                    onConfirm.invoke();
                }
                sheet.dismiss();
                return;
            }
            case 1: {
                int tag = ThreeButtonSheet.tag;
                DebugLog.d(Strings.decode(""), Strings.decode(""));
                Function0 onCancel = sheet.onCancel;
                if (onCancel != null) {
                    onCancel.invoke();
                }
                sheet.dismiss();
                return;
            }
            default: {
                int tag = ThreeButtonSheet.tag;
                DebugLog.d(Strings.decode(""), Strings.decode(""));
                sheet.dismiss();
                return;
            }
        }
    }
}
