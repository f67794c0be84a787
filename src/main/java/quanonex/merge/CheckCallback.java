/*
 * Runs when a password is submitted in the dialog. It checks the password against the open
 * document and reports the result to the dialog. Only on success does it close the holder, store
 * the password on the DocumentHandle and resume the waiting coroutine with true. After a wrong
 * password nothing is resumed, so the coroutine keeps waiting.
 */
package quanonex.merge;

import app.files.DocumentHandle;

import app.filepicker.PdfDocumentHolder;

import dialogs.PasswordDialog2;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CheckCallback implements Function1 {
    public final PdfDocumentHolder checker;
    public final CancellableContinuation continuation;
    public final DocumentHandle item;
    public final PasswordDialog2 request;

    public CheckCallback(PdfDocumentHolder pdfDocumentHolder, PasswordDialog2 passwordDialog2, DocumentHandle documentHandle, CancellableContinuationImpl cancellable) {
        this.checker = pdfDocumentHolder;
        this.request = passwordDialog2;
        this.item = documentHandle;
        this.continuation = cancellable;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        PdfDocumentHolder pdfDocumentHolder = this.checker;
        boolean checkPassword = pdfDocumentHolder.checkPassword(str);
        // The dialog is told the outcome whether the check passed or failed.
        this.request.onFinished(checkPassword);
        if (checkPassword) {
            pdfDocumentHolder.close();
            // The stored password lets the later check of this item pass without prompting again.
            this.item.password = str;
            this.continuation.resumeWith(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
