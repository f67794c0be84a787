/*
 * A no-argument action that closes a FileInfoDialog. Kinds 0 to 3 only dismiss it, and any other
 * kind first runs the dialog's onCancel callback and then dismisses it; every kind returns Unit.
 */
package app.filelist;

import dialogs.FileInfoDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissTask implements Function0 {
    public final int kind;
    public final FileInfoDialog dialog;

    public DismissTask(FileInfoDialog fileInfoDialog, int i) {
        this.kind = i;
        this.dialog = fileInfoDialog;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.dialog.dismiss();
                break;
            case 1:
                this.dialog.dismiss();
                break;
            case 2:
                this.dialog.dismiss();
                break;
            case 3:
                this.dialog.dismiss();
                break;
            default:
                FileInfoDialog fileInfoDialog = this.dialog;
                // The cancel callback runs before dismiss, so its effects happen ahead of the
                // dialog closing.
                fileInfoDialog.onCancel.invoke();
                fileInfoDialog.dismiss();
                break;
        }
        return unit;
    }
}
