/*
 * Click handler for TrashBinItemSheet. Kind 0, used for the close icon, only dismisses. Kind 1 is
 * restore, and any other kind (2) is delete. Restore and delete each log an analytics event, run
 * their callback if it is set, and then dismiss.
 */
package ui.sheets;

import android.view.View;

import app.analytics.EventLogger;

import kotlin.jvm.functions.Function0;

import util.Strings;

public final class TrashBinItemButtonListener implements View.OnClickListener {

    public final int kind;
    public final TrashBinItemSheet sheet;

    public TrashBinItemButtonListener(TrashBinItemSheet trashBinItemSheet, int i) {
        kind = i;
        sheet = trashBinItemSheet;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        TrashBinItemSheet sheet = this.sheet;
        switch (kind) {
            case 0: {
                int tag = TrashBinItemSheet.tag;
                sheet.dismiss();
                return;
            }
            case 1: {
                int tag = TrashBinItemSheet.tag;
                EventLogger.logEvent(Strings.decode(""), null, null, 14);
                // The sheet gives onRestore and onDelete no defaults, so they are null-checked.
                // The sheet dismisses even when no callback was assigned.
                Function0 onRestore = sheet.onRestore;
                if (onRestore != null) {
                    onRestore.invoke();
                }
                sheet.dismiss();
                return;
            }
            default: {
                int tag = TrashBinItemSheet.tag;
                EventLogger.logEvent(Strings.decode(""), null, null, 14);
                Function0 onDelete = sheet.onDelete;
                if (onDelete != null) {
                    onDelete.invoke();
                }
                sheet.dismiss();
                return;
            }
        }
    }
}
