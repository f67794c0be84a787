/*
 * A single-argument callback whose type field picks one of six password flows shared by the picker
 * sheet and the viewer sheet. Types 0, 2 and 4 receive the typed password string, check it and
 * report the outcome to the password dialog. Types 1, 3 and 5 receive the boolean outcome of a
 * later step, then close resources, update state or reload the viewer. Type 4 builds a type 5
 * callback itself and hands it to saveThen, so those two run in that order. The four Object fields
 * hold differently typed values per type, and the casts in invoke must match the constructor that
 * filled them.
 */
package app.picker.sheet;

import android.net.Uri;

import androidx.fragment.app.DialogFragment;

import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFDocument;
import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.ui.pickerb.SinglePickerSheet;
import com.pelvivik.quanonex.ui.viewer.PDFProSheet;

import continuations.CoroutineBuilders;

import kotlin.Unit;

import dialogs.DetailDialog;
import dialogs.PasswordDialog;
import dialogs.PasswordDialog2;

import filepicker.DocumentRef;
import app.filepicker.PdfDocumentHolder;

import app.files.DocumentHandle;

import functions.OneArgCallback;

import tasks.ApplyPasswordJob;

import text.Strings;

import app.util.DocumentOpener;

public final class PickerCallback implements OneArgCallback {
    /**
     * Branch selector: 0 to 4 pick explicit cases, and any other value runs the last branch, which
     * type 4 reaches with 5.
     */
    public final int type;
    /**
     * Slot meaning depends on type. For type 1, first holds the document holder, second the
     * password dialog, third the handle and fourth the picker sheet. A slot of the wrong type
     * throws ClassCastException in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Generic constructor: the caller must place arguments in the slots that the chosen type's
     * branch casts, as type 4 does when it builds a type 5 callback from (documentRef, viewer
     * sheet, uri, password).
     */
    public PickerCallback(int i, Object o, Object o1, Object o2, Object o3) {
        this.type = i;
        this.first = o;
        this.second = o1;
        this.third = o2;
        this.fourth = o3;
    }

    @Override
    public final Object invoke(final Object obj) {
        final Unit unit = Unit.INSTANCE;
        int kind = this.type;
        // Starts true and is cleared only in type 4, when there is no open document or the
        // password fails to authenticate.
        boolean authenticated = true;
        Object fourthArg = this.fourth;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (kind) {
            case 0: {
                PdfDocumentHolder pdfDocumentHolder = (PdfDocumentHolder) firstArg;
                PasswordDialog2 passwordDialog2 = (PasswordDialog2) secondArg;
                DocumentHandle documentHandle = (DocumentHandle) thirdArg;
                SinglePickerSheet singlePickerSheet = (SinglePickerSheet) fourthArg;
                String str = (String) obj;
                int i = SinglePickerSheet.initialValue;
                // Type 0 tells the dialog the result first. Only on success is the holder closed,
                // the password stored on the handle and the sheet notified, so a wrong password
                // leaves the handle unchanged.
                boolean saved = pdfDocumentHolder.savePassword(str);
                passwordDialog2.onPasswordResult(saved);
                if (saved) {
                    pdfDocumentHolder.close();
                    documentHandle.password = str;
                    singlePickerSheet.onDocumentUnlocked(documentHandle);
                }
                return unit;
            }
            case 1: {
                DocumentHandle documentHandle = (DocumentHandle) thirdArg;
                SinglePickerSheet singlePickerSheet = (SinglePickerSheet) fourthArg;
                DialogFragment passwordDialog = (PasswordDialog) secondArg;
                PdfDocumentHolder pdfDocumentHolder = (PdfDocumentHolder) firstArg;
                // Type 1 receives the outcome of a save step. On true, the handle is marked locked
                // with its password cleared, a detail dialog offers to open the file, the row is
                // removed from the list and the new lock state is posted for the path.
                boolean zBooleanValue = (Boolean) obj;
                int i = SinglePickerSheet.initialValue;
                if (zBooleanValue) {
                    documentHandle.locked = true;
                    documentHandle.password = "";
                    String strM = singlePickerSheet.getString(R.string.fh);
                    DetailDialog detailDialog = new DetailDialog();
                    detailDialog.analyticsEvent = Strings.decode("");
                    detailDialog.link = Strings.decode("");
                    detailDialog.message = strM;
                    detailDialog.item = documentHandle;
                    detailDialog.onAction = new OpenPdfAction(singlePickerSheet, documentHandle, 1);
                    detailDialog.showDialog(singlePickerSheet.getSupportFragmentManager());
                    // RemoveItemLauncher moves the adapter change onto the main dispatcher, so the
                    // removal can be launched from here.
                    CoroutineBuilders.launch(com.bumptech.glide.e_2.l(passwordDialog), null, new RemoveItemLauncher(singlePickerSheet, documentHandle, null), 3);
                    PickerViewModel viewModel = singlePickerSheet.getViewModel();
                    String path = documentHandle.path;
                    boolean locked = documentHandle.locked;
                    // Path and locked are read after being set above, so SyncFileJob posts locked
                    // = true for this file.
                    CoroutineBuilders.launch(com.bumptech.glide.c_2.F(viewModel), null, new SyncFileJob(path, locked, null), 3);
                } else {
                    DocumentOpener.showToast(R.string.dy);
                }
                // The holder is closed and the dialog dismissed on success and failure alike.
                pdfDocumentHolder.close();
                passwordDialog.dismiss();
                return unit;
            }
            case 2: {
                PdfDocumentHolder pdfDocumentHolder = (PdfDocumentHolder) firstArg;
                PasswordDialog2 passwordDialog2 = (PasswordDialog2) secondArg;
                PDFProSheet pDFProSheet = (PDFProSheet) fourthArg;
                DocumentHandle documentHandle = (DocumentHandle) thirdArg;
                String str = (String) obj;
                // Type 2 is the viewer-sheet form of type 0. On success, the holder, handle and
                // password go to ApplyPasswordJob in a launched coroutine, and on failure only the
                // dialog is told.
                boolean saved = pdfDocumentHolder.savePassword(str);
                passwordDialog2.onPasswordResult(saved);
                if (saved) {
                    CoroutineBuilders.launch(com.bumptech.glide.e_2.l(pDFProSheet), null, new ApplyPasswordJob(pDFProSheet, pdfDocumentHolder, documentHandle, str, null), 3);
                }
                return unit;
            }
            case 3: {
                PdfDocumentHolder pdfDocumentHolder = (PdfDocumentHolder) firstArg;
                PDFProSheet pDFProSheet = (PDFProSheet) secondArg;
                DocumentHandle documentHandle = (DocumentHandle) thirdArg;
                String str = (String) fourthArg;
                ((Boolean) obj).booleanValue();
                pdfDocumentHolder.close();
                // Reloads the viewer from the handle and password with a null uri. Type 5 does the
                // reverse, passing a uri with a null handle.
                PDFProSheet.updateDocumentSource(pDFProSheet, documentHandle, null, str);
                return unit;
            }
            case 4: {
                DocumentRef documentRef = (DocumentRef) firstArg;
                PasswordDialog2 passwordDialog2 = (PasswordDialog2) secondArg;
                PDFProSheet pDFProSheet = (PDFProSheet) thirdArg;
                Uri uri = (Uri) fourthArg;
                String str = (String) obj;
                Document document = (PDFDocument) documentRef.value;
                // A null document counts as failed authentication, so the dialog gets false and
                // nothing else happens.
                if (document == null || !document.authenticatePassword(str)) {
                    authenticated = false;
                }
                passwordDialog2.onPasswordResult(authenticated);
                if (authenticated) {
                    // Slot order must match the default branch: first is documentRef, second the
                    // viewer sheet, third the uri and fourth the password.
                    PickerCallback callback = new PickerCallback(5, documentRef, pDFProSheet, uri, str);
                    int i = PDFProSheet.initialValue;
                    pDFProSheet.saveThen(callback);
                }
                return unit;
            }
            default: {
                DocumentRef documentRef = (DocumentRef) firstArg;
                PDFProSheet pDFProSheet = (PDFProSheet) secondArg;
                Uri uri = (Uri) thirdArg;
                String str = (String) fourthArg;
                ((Boolean) obj).booleanValue();
                // The held document is destroyed, when present, before the viewer is pointed at
                // the uri and password.
                Document document = (PDFDocument) documentRef.value;
                if (document != null) {
                    document.destroy();
                }
                PDFProSheet.updateDocumentSource(pDFProSheet, null, uri, str);
                return unit;
            }
        }
    }

    /**
     * Builds type 2. The viewer sheet goes into fourth and the handle into third, matching the
     * casts in case 2 rather than the parameter order.
     */
    public PickerCallback(final PdfDocumentHolder pdfDocumentHolder, final PasswordDialog2 passwordDialog2, final PDFProSheet pDFProSheet, final DocumentHandle documentHandle) {
        this.type = 2;
        this.first = pdfDocumentHolder;
        this.second = passwordDialog2;
        this.fourth = pDFProSheet;
        this.third = documentHandle;
    }

    /**
     * Builds type 1, again assigning slots to match that branch's casts: handle in third, picker
     * sheet in fourth, dialog in second, holder in first.
     */
    public PickerCallback(final DocumentHandle documentHandle, final SinglePickerSheet singlePickerSheet, final PasswordDialog passwordDialog, final PdfDocumentHolder pdfDocumentHolder) {
        this.type = 1;
        this.third = documentHandle;
        this.fourth = singlePickerSheet;
        this.second = passwordDialog;
        this.first = pdfDocumentHolder;
    }
}
