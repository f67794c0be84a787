/*
 * A two-stage callback for the picker sheet's password dialog fragment. Type 0 takes the typed
 * password and checks it with the holder. On success, it asks the holder to save with that
 * password, passing a new type 1 callback built from the same four objects. Type 1 takes the save
 * outcome: on success it marks the handle unlocked, shows a detail dialog, removes the row and
 * posts the new lock state. In both outcomes it then closes the holder and dismisses the dialog.
 */
package app.picker.sheet;

import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.ui.pickerb.SinglePickerSheet;

import continuations.CoroutineBuilders;

import kotlin.Unit;

import dialogs.DetailDialog;
import dialogs.PasswordDialogFragment;

import app.filepicker.PdfDocumentHolder;

import app.files.DocumentHandle;

import functions.OneArgCallback;

import text.Strings;

import app.util.DocumentOpener;

public final class PickerConfirmCallback implements OneArgCallback {
    /**
     * 0 for the password stage; any other value, 1 from the second constructor, for the
     * save-result stage.
     */
    public final int type;
    public final PdfDocumentHolder documentHolder;
    public final PasswordDialogFragment dialog;
    public final SinglePickerSheet sheet;
    public final DocumentHandle document;

    /**
     * Constructor for the password stage. The two constructors differ only in parameter order and
     * the type they set.
     */
    public PickerConfirmCallback(final PdfDocumentHolder pdfDocumentHolder, final PasswordDialogFragment passwordDialog, final SinglePickerSheet singlePickerSheet, final DocumentHandle documentHandle) {
        this.type = 0;
        this.documentHolder = pdfDocumentHolder;
        this.dialog = passwordDialog;
        this.sheet = singlePickerSheet;
        this.document = documentHandle;
    }

    @Override
    public final Object invoke(final Object obj) {
        Unit unit = Unit.INSTANCE;
        final SinglePickerSheet singlePickerSheet = this.sheet;
        final DocumentHandle documentHandle = this.document;
        final PasswordDialogFragment passwordDialog = this.dialog;
        final PdfDocumentHolder pdfDocumentHolder = this.documentHolder;
        switch (this.type) {
            case 0:
                int i = SinglePickerSheet.initialValue;
                // The dialog hears the result before any save starts. A false result stops here,
                // leaving the holder open and the dialog shown.
                final boolean fSavePassword = pdfDocumentHolder.savePassword((String) obj);
                passwordDialog.onPasswordResult(fSavePassword);
                if (fSavePassword) {
                    PickerConfirmCallback callback = new PickerConfirmCallback(documentHandle, passwordDialog, singlePickerSheet, pdfDocumentHolder);
                    // The holder's own path is passed as the destination, and the callback later
                    // runs the default branch with the boolean outcome.
                    pdfDocumentHolder.saveWithPassword(singlePickerSheet, (String) obj, pdfDocumentHolder.path, callback);
                }
                return unit;
            default:
                final boolean zBooleanValue = ((Boolean) obj).booleanValue();
                int i2 = SinglePickerSheet.initialValue;
                if (zBooleanValue) {
                    // These values are read again below, so SyncFileJob posts locked = false for
                    // this path.
                    documentHandle.locked = false;
                    documentHandle.password = "";
                    DetailDialog detailDialog = new DetailDialog();
                    detailDialog.analyticsEvent = Strings.decode("");
                    detailDialog.link = Strings.decode("");
                    detailDialog.message = singlePickerSheet.getString(R.string.my);
                    detailDialog.item = documentHandle;
                    // Type 0 selects OpenPdfAction's first branch.
                    detailDialog.onAction = new OpenPdfAction(singlePickerSheet, documentHandle, 0);
                    detailDialog.showDialog(singlePickerSheet.getSupportFragmentManager());
                    CoroutineBuilders.launch(com.bumptech.glide.e_2.l(passwordDialog), null, new RemoveRecentLauncher(singlePickerSheet, documentHandle, null), 3);
                    PickerViewModel viewModel = singlePickerSheet.getViewModel();
                    String path = documentHandle.path;
                    boolean locked = documentHandle.locked;
                    CoroutineBuilders.launch(com.bumptech.glide.c_2.F(viewModel), null, new SyncFileJob(path, locked, null), 3);
                } else {
                    DocumentOpener.showToast(R.string.dy);
                }
                // Closing and dismissing run whether or not the save succeeded.
                pdfDocumentHolder.close();
                passwordDialog.dismiss();
                return unit;
        }
    }

    public PickerConfirmCallback(final DocumentHandle documentHandle, final PasswordDialogFragment passwordDialog, final SinglePickerSheet singlePickerSheet, final PdfDocumentHolder pdfDocumentHolder) {
        this.type = 1;
        this.document = documentHandle;
        this.dialog = passwordDialog;
        this.sheet = singlePickerSheet;
        this.documentHolder = pdfDocumentHolder;
    }
}
