/*
 * Handles the password typed for a locked document. The text is checked against the
 * PdfDocumentHolder and the dialog is told the result. On success the holder is closed, the
 * password is stored on the entry, and the entry is passed to next, a ResultHandler. Both kinds
 * run the same steps.
 */
package app.filelist;

import dialogs.PasswordDialog2;
import app.files.DocumentHandle;
import functions.OneArgCallback;
import kotlin.Unit;
import logging.Logger;
import app.filepicker.PdfDocumentHolder;
import app.search.SearchFragment;
import kotlin.jvm.functions.Function1;

// Checks the entered password of a document and passes the document on when it is right.
public final class PasswordCheckCallback implements OneArgCallback {
    public final int kind;
    public final PdfDocumentHolder prefs;
    public final PasswordDialog2 result;
    public final DocumentHandle entry;
    public final Function1 next;

    public PasswordCheckCallback(PdfDocumentHolder pdfUtils, PasswordDialog2 result, DocumentHandle entry, ResultHandler next, int kind) {
        this.kind = kind;
        this.prefs = pdfUtils;
        this.result = result;
        this.entry = entry;
        this.next = next;
    }

    // kinds: 0 from the selection screen, 1 from the search screen.
    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        int k = kind;
        Function1 next = this.next;
        DocumentHandle entry = this.entry;
        PasswordDialog2 result = this.result;
        PdfDocumentHolder pdfUtils = this.prefs;

        switch (k) {
            case 0: {
                String str = (String) p1;
                int i = BaseTrashFragment.DEFAULT_MODE;
                boolean checkPassword = pdfUtils.checkPassword(str);
                // onFinished gets the result on both outcomes, so the dialog learns of a wrong
                // password too. Nothing else changes in that case.
                result.onFinished(checkPassword);
                if (checkPassword) {
                    pdfUtils.close();
                    // The holder is closed first, and the password is stored on the entry before
                    // next receives it.
                    entry.password = str;
                    next.invoke(entry);
                }
                return unit;
            }
            default:
                String str2 = (String) p1;
                Logger logger = SearchFragment.logger;
                boolean checkPassword2 = pdfUtils.checkPassword(str2);
                result.onFinished(checkPassword2);
                if (checkPassword2) {
                    pdfUtils.close();
                    entry.password = str2;
                    next.invoke(entry);
                }
                return unit;
        }
    }
}
