/*
 * Sets a password on a document in two steps chosen by kind. Kind 0 takes the text from a
 * PasswordDialog, ignores null, and asks the PdfDocumentHolder to apply it through requestAccess,
 * passing a kind 1 callback built from the same fields. Kind 1 takes the boolean result: on
 * success it marks the entry locked and refreshes the list, on failure it shows an error message.
 * It then closes the holder, runs onDone and dismisses the dialog.
 */
package app.filelist;

import com.pelvivik.quanonex.R;

import dialogs.PasswordDialog;
import app.files.DocumentHandle;
import functions.DismissAction;
import functions.OneArgCallback;
import kotlin.Unit;
import app.util.DocumentOpener;
import app.filepicker.PdfDocumentHolder;
import kotlin.jvm.functions.Function0;

// Sets a password on a document and reports the result.
public final class PasswordPromptCallback implements OneArgCallback {
    public final int kind;
    public final PdfDocumentHolder prefs;
    public final BaseTrashFragment host;
    public final DocumentHandle entry;
    public final Function0 onDone;
    public final PasswordDialog dialog;

    /**
     * This constructor, taking a DismissTask, fixes kind 0. The one below, with the entry first,
     * fixes kind 1.
     */
    public PasswordPromptCallback(PdfDocumentHolder pdfUtils, BaseTrashFragment dialogFragment, DocumentHandle entry, DismissTask dismissTask, PasswordDialog dialog) {
        this.kind = 0;
        this.prefs = pdfUtils;
        this.host = dialogFragment;
        this.entry = entry;
        this.onDone = dismissTask;
        this.dialog = dialog;
    }

    // kinds: 0 password entered, 1 result of applying it.
    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        int k = kind;
        BaseTrashFragment selectionDialogFragment = host;

        switch (k) {
            case 0: {
                PdfDocumentHolder pdfUtils = prefs;
                DocumentHandle entry = this.entry;
                Function0 onDone = this.onDone;
                PasswordDialog dialog = this.dialog;
                String str = (String) p1;

                int i = BaseTrashFragment.DEFAULT_MODE;
                // A null string ends the step without calling the holder, so neither onDone nor
                // dismiss runs.
                if (str == null) {
                    return unit;
                }
                pdfUtils.requestAccess(selectionDialogFragment.requireActivity(), str, new PasswordPromptCallback(entry, selectionDialogFragment, pdfUtils, onDone, dialog));
                return unit;
            }
            default:
                boolean z = ((Boolean) p1).booleanValue();
                int i2 = BaseTrashFragment.DEFAULT_MODE;
                PdfDocumentHolder pdfUtils2 = prefs;
                if (z) {
                    DocumentHandle doc = entry;
                    // locked is set and the stored password is cleared, so the refreshed list
                    // carries the new lock state.
                    doc.locked = true;
                    doc.password = "";
                    DocumentOpener.showMessage(R.string.fh);
                    selectionDialogFragment.getViewModel().refresh();
                } else {
                    DocumentOpener.showMessage(R.string.dy);
                }
                // These three steps run after either outcome, in this order.
                pdfUtils2.close();
                onDone.invoke();
                dialog.dismiss();
                return unit;
        }
    }

    public PasswordPromptCallback(DocumentHandle entry, BaseTrashFragment host, PdfDocumentHolder pdfUtils, Function0 onDone, PasswordDialog dialog) {
        this.kind = 1;
        this.entry = entry;
        this.host = host;
        this.prefs = pdfUtils;
        this.onDone = onDone;
        this.dialog = dialog;
    }
}
