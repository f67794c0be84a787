/*
 * Click listener for OptionsSheetFragment. Mode 0 only dismisses, mode 1 runs onPrimary and then
 * dismisses, and any other mode runs onSecondary and then dismisses.
 */
package dialogs;

import android.view.View;

public final class OptionsSheetClickListener implements View.OnClickListener {
    public final int mode;
    public final OptionsSheetFragment sheet;

    public OptionsSheetClickListener(OptionsSheetFragment optionsSheetFragment, int mode) {
        this.mode = mode;
        this.sheet = optionsSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        int currentMode = mode;
        OptionsSheetFragment sheet = this.sheet;
        switch (currentMode) {
            case 0:
                int noAction = OptionsSheetFragment.NO_ACTION;
                sheet.dismiss();
                return;
            case 1:
                // The callback is invoked without a null check and runs first. If it throws,
                // dismiss is not reached.
                sheet.onPrimary.invoke();
                sheet.dismiss();
                return;
            default:
                sheet.onSecondary.invoke();
                sheet.dismiss();
                return;
        }
    }
}
