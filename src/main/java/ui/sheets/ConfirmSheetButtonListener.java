/*
 * Click handler shared by ConfirmSheet's buttons. Kind 0 only dismisses. Any other kind logs an
 * event through trackEvent, runs onDone and then dismisses, so onDone runs before dismissal.
 */
package ui.sheets;

import android.view.View;

import util.Strings;

public final class ConfirmSheetButtonListener implements View.OnClickListener {

    public final int kind;
    public final ConfirmSheet sheet;

    public ConfirmSheetButtonListener(ConfirmSheet confirmSheet, int i) {
        kind = i;
        sheet = confirmSheet;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ConfirmSheet sheet = this.sheet;
        switch (kind) {
            case 0: {
                int tag = ConfirmSheet.tag;
                sheet.dismiss();
                return;
            }
            default: {
                int tag = ConfirmSheet.tag;
                sheet.trackEvent(Strings.decode(""));
                sheet.onDone.invoke();
                sheet.dismiss();
                return;
            }
        }
    }
}
