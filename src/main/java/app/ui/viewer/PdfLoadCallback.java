/*
 * Reacts to results and errors in a way chosen by kind. On a result, kind 0 queues a
 * LogJobCoroutine to run when the sheet is started, and launches a SheetDismissJob too if the view
 * model reports isReady. Any other kind shows the sheet's lottieDialog on a result. On error only
 * kind 1 shows the dialog, and every other kind, including 0, ignores the error.
 */
package app.ui.viewer;

import com.pelvivik.quanonex.ui.viewer.PDFProSheet;
import coroutines.CoroutineBuilders;
import dialogs.LottieDialogFragment;
import callbacks.ResultAdapter;

public final class PdfLoadCallback extends ResultAdapter {
    public final int kind;
    public final PDFProSheet sheet;

    public PdfLoadCallback(PDFProSheet sheet, int kind) {
        super();
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final void onResult(boolean success, boolean cached, String message) {
        int kind = this.kind;
        PDFProSheet sheet = this.sheet;
        switch (kind) {
            case 0:
                {
                    int index = PDFProSheet.DEFAULT_INDEX;
                    com.bumptech.glide.e_2.l(sheet).launchWhenStarted(new LogJobCoroutine(sheet, null));
                    // Checked after the log coroutine is queued, so that coroutine is requested
                    // whether or not the view model is ready.
                    if (sheet.getViewModel().isReady) {
                        CoroutineBuilders.launch(com.bumptech.glide.e_2.l(sheet), null, new SheetDismissJob(sheet, null), 3);
                    }
                    return;
                }
            default:
                {
                    LottieDialogFragment lottieDialog = sheet.lottieDialog;
                    // A null dialog means nothing is shown and the result is otherwise dropped.
                    if (lottieDialog != null) {
                        lottieDialog.showOnce();
                    }
                    return;
                }
        }
    }

    @Override
    public final void onError(Throwable error) {
        switch (this.kind) {
            case 1:
                {
                    LottieDialogFragment lottieDialog = sheet.lottieDialog;
                    if (lottieDialog != null) {
                        lottieDialog.showOnce();
                    }
                    return;
                }
            default:
                return;
        }
    }
}
