/*
 * Receives each value a document flow emits and starts opening it. Kind 0 opens a DocumentHandle's
 * path as a PdfDocumentHolder; any other kind parses a string as a Uri and loads it with
 * DocumentLoader. A document that needs a password gets a PasswordDialog2 whose submit callback
 * carries the open document on. Otherwise, the next step is handed to PDFProSheet.confirmOrRun.
 * emit never suspends itself.
 */
package viewer;

import android.net.Uri;
import android.text.TextUtils;

import app.filepicker.DocumentLoader;
import app.filepicker.PdfDocumentHolder;
import app.files.DocumentHandle;
import app.picker.sheet.PickerCallback;
import app.ui.viewer.SheetAction;
import app.ui.viewer.SheetActionCallback;
import app.ui.viewer.ToolbarStateUpdater;

import com.artifex.mupdf.fitz.PDFDocument;
import com.pelvivik.quanonex.ui.viewer.PDFProSheet;

import dialogs.PasswordDialog2;
import filepicker.DocumentRef;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Takes the document the viewer is to show: kind 0 a DocumentHandle (jobState), kind 1 a Uri string (resultState).
 * A document with a password gets the password dialog first (PickerCallback kinds 2 and 4 go on from there);
 * any other is shown once the ad before it is done (PDFProSheet.confirmOrRun).
 */
public final class DocumentStateCollector implements FlowCollector {
    public final PDFProSheet sheet;
    /**
     * Chooses the branch in emit: 0 reads DocumentHandle values, and any other number reads
     * strings.
     */
    public final int kind;

    public DocumentStateCollector(PDFProSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        PDFProSheet sheet = this.sheet;
        switch (this.kind) {
            case 0: {
                DocumentHandle handle = (DocumentHandle) value;
                // A null handle is ignored, and the flow keeps being collected.
                if (handle == null) {
                    return Unit.INSTANCE;
                }
                PdfDocumentHolder holder = new PdfDocumentHolder(handle.path);
                if (holder.needsPassword()) {
                    PasswordDialog2 dialog = newPasswordDialog(handle.name);
                    dialog.onPasswordSubmitted = new PickerCallback(holder, dialog, sheet, handle);
                    dialog.showDialog(sheet.getSupportFragmentManager());
                } else {
                    // The holder was opened only to test for a password, so it is closed here. In
                    // the password branch it stays open and is handed to PickerCallback.
                    holder.close();
                    PDFProSheet.confirmOrRun(sheet, false, new ToolbarStateUpdater(sheet, handle, 1));
                }
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) value;
                // Null and empty text are both ignored, since TextUtils.isEmpty treats them alike.
                if (TextUtils.isEmpty(text)) {
                    return Unit.INSTANCE;
                }
                Uri uri = Uri.parse(text);
                DocumentLoader loader = new DocumentLoader(sheet, uri);
                PDFDocument document = (PDFDocument) loader.document;
                // A null document skips the password dialog and goes to confirmOrRun with the
                // loader, just like an unprotected document.
                if (document != null && document.needsPassword()) {
                    DocumentRef ref = new DocumentRef();
                    ref.value = document;
                    // getLastPathSegment returns null for a Uri without path segments, so the
                    // dialog's file name may be null.
                    PasswordDialog2 dialog = newPasswordDialog(uri.getLastPathSegment());
                    dialog.onPasswordSubmitted = new PickerCallback(4, ref, dialog, sheet, uri);
                    dialog.showDialog(sheet.getSupportFragmentManager());
                } else {
                    PDFProSheet.confirmOrRun(sheet, false, new SheetActionCallback(loader, sheet, uri, 2));
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Cancelling the password leaves the viewer
    public final PasswordDialog2 newPasswordDialog(String fileName) {
        // Builds a fresh dialog on each call. Only cancel is wired here, so callers set
        // onPasswordSubmitted before showing it.
        PasswordDialog2 dialog = new PasswordDialog2();
        dialog.fileName = fileName;
        dialog.onCancel = new SheetAction(sheet, 4);
        return dialog;
    }
}
