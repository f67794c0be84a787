/*
 * Click handler for RenameSheet's buttons. Kind 0 only dismisses. Any other kind logs an event
 * through trackEvent, runs onDone and then dismisses, so the callback runs before the sheet
 * closes.
 */
package ui.sheets;

import android.view.View;

import util.Strings;

public final class RenameSheetButtonListener implements View.OnClickListener {

    public final int kind;
    public final RenameSheet sheet;

    public RenameSheetButtonListener(RenameSheet renameSheet, int i) {
        kind = i;
        sheet = renameSheet;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        RenameSheet sheet = this.sheet;
        switch (kind) {
            case 0: {
                int tag = RenameSheet.tag;
                sheet.dismiss();
                return;
            }
            default: {
                int tag = RenameSheet.tag;
                sheet.trackEvent(Strings.decode(""));
                sheet.onDone.invoke();
                sheet.dismiss();
                return;
            }
        }
    }
}
