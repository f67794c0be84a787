/*
 * Builds a viewer intent for the held document and passes it, together with the sheet, to a helper
 * call, returning Unit; detail dialogs use it as their onAction.
 */
package app.picker.sheet;

import android.content.Intent;

import com.pelvivik.quanonex.ui.pickerb.SinglePickerSheet;

import kotlin.Unit;

import app.files.DocumentHandle;

import functions.DismissAction;

public final class OpenPdfAction implements DismissAction {
    /**
     * Selects the switch branch in invoke. Callers in this package pass 0 after unlocking and 1
     * after locking, and both branches run the same steps.
     */
    public final int type;
    public final SinglePickerSheet sheet;
    public final DocumentHandle document;

    public OpenPdfAction(final SinglePickerSheet sheet, final DocumentHandle documentHandle, final int i) {
        this.type = i;
        this.sheet = sheet;
        this.document = documentHandle;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                Unit unit = Unit.INSTANCE;
                int i = SinglePickerSheet.initialValue;
                PickerViewModel viewModel = this.sheet.getViewModel();
                // The intent targets the viewer sheet and carries this document as an extra, as
                // built in PickerViewModel.createViewerIntent.
                Intent intent = PickerViewModel.createViewerIntent(this.document);
                SinglePickerSheet target = this.sheet;

                com.facebook.appevents.j_2.w(intent, target, false);
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                int i2 = SinglePickerSheet.initialValue;
                PickerViewModel viewModel2 = this.sheet.getViewModel();
                Intent intent2 = PickerViewModel.createViewerIntent(this.document);
                SinglePickerSheet target2 = this.sheet;

                com.facebook.appevents.j_2.w(intent2, target2, false);
                return unit2;
        }
    }
}
