/*
 * Runs one of three actions on a single document from a trash fragment's file-info dialog, chosen
 * by kind. Kind 0 logs an event, prepares settings, passes a picker intent built from the
 * document's path to j_2.w, and dismisses the dialog. Kind 1 works from copyOf and, when the PDF
 * needs a password that the stored password fails, asks for one first; otherwise it hands the copy
 * straight to a ResultHandler wrapping a DismissTask. Any other kind shows one of two password
 * dialogs, depending on whether the PDF is protected.
 */
package app.filelist;

import app.files.DocumentHandle;
import app.filepicker.PdfDocumentHolder;
import app.main.handlers.MainViewModel;
import app.text.Strings;
import ui.base.BaseDialogFragment;
import dialogs.FileInfoDialog;
import dialogs.PasswordDialog;
import dialogs.PasswordDialog2;
import dialogs.PasswordDialogFragment;
import ads6.ProviderFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemActionTask implements Function0 {
    public final int kind;
    public final BaseTrashFragment fragment;
    public final DocumentHandle document;
    public final FileInfoDialog dialog;

    public ItemActionTask(BaseTrashFragment selectionDialogFragment, DocumentHandle documentHandle, FileInfoDialog fileInfoDialog, int i) {
        this.kind = i;
        this.fragment = selectionDialogFragment;
        this.document = documentHandle;
        this.dialog = fileInfoDialog;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        DocumentHandle documentHandle = this.document;
        FileInfoDialog fileInfoDialog = this.dialog;
        BaseTrashFragment selectionDialogFragment = this.fragment;
        switch (i) {
            case 0:
                selectionDialogFragment.getViewModel().logMessage(Strings.get(""), Strings.get(""));
                // The picker intent is built from a one-element list holding only this document's
                // path.
                String str = documentHandle.path;
                selectionDialogFragment.getViewModel();
                MainViewModel.getSettings().prepare();
                com.facebook.appevents.j_2.w(selectionDialogFragment.getViewModel()
                        .buildPickerIntent(
                                Strings.listOf(str)),
                        selectionDialogFragment.requireActivity(), false);
                // The info dialog is dismissed only after the intent has been handed to j_2.w.
                fileInfoDialog.dismiss();
                return unit;
            case 1:
                selectionDialogFragment.getViewModel().logMessage(Strings.get(""),
                        Strings.get(""));
                DismissTask dismissTask = new DismissTask(fileInfoDialog, 0);
                ResultHandler resultHandler = new ResultHandler(selectionDialogFragment,
                        dismissTask, 0);
                // The rest of this branch reads the path, password and title from copyOf, not from
                // the original handle.
                DocumentHandle copyOf = DocumentHandle.copyOf(documentHandle);
                PdfDocumentHolder pdfDocumentHolder = new PdfDocumentHolder(copyOf.path);
                // The prompt appears only when the file needs a password and the stored one fails
                // checkPassword; because of the && short-circuit, checkPassword is skipped for
                // unprotected files.
                if (pdfDocumentHolder.needsPassword()
                        && !pdfDocumentHolder.checkPassword(copyOf.password)) {
                    PasswordDialog2 passwordDialog2 = new PasswordDialog2();
                    passwordDialog2.fileName = copyOf.title;
                    passwordDialog2.isLightTheme = false;
                    passwordDialog2.onPasswordSubmitted = new PasswordCheckCallback(pdfDocumentHolder,
                            passwordDialog2, copyOf,
                            resultHandler, 0);
                    passwordDialog2.onCancel = new ProviderFactory(8);
                    passwordDialog2.showDialog(selectionDialogFragment.getParentFragmentManager());
                } else {
                    // On this path the holder is closed before the result is delivered. On the
                    // prompt path it is not closed here; it is handed to PasswordCheckCallback
                    // instead.
                    pdfDocumentHolder.close();
                    resultHandler.invoke(copyOf);
                }
                return unit;
            default:
                DismissTask dismissTask2 = new DismissTask(fileInfoDialog, 1);
                int i2 = BaseTrashFragment.DEFAULT_MODE;
                selectionDialogFragment.getClass();
                PdfDocumentHolder pdfDocumentHolder2 = new PdfDocumentHolder(
                        documentHandle.path);
                BaseDialogFragment baseDialogFragment;
                // A protected file gets a PasswordDialogFragment whose submit handler is a
                // DocumentSorter of kind 0, and an unprotected file gets a PasswordDialog with a
                // PasswordPromptCallback. Both handlers receive the holder, the fragment, the
                // document and DismissTask kind 1, and whichever dialog was built is shown by the
                // one call below.
                if (pdfDocumentHolder2.needsPassword()) {
                    final PasswordDialogFragment passwordDialogFragment = new PasswordDialogFragment();
                    baseDialogFragment = passwordDialogFragment;
                    passwordDialogFragment.onSubmit = new DocumentSorter(0, pdfDocumentHolder2,
                            baseDialogFragment, selectionDialogFragment,
                            documentHandle,
                            dismissTask2);
                } else {
                    final PasswordDialog passwordDialog3 = new PasswordDialog();
                    baseDialogFragment = passwordDialog3;
                    passwordDialog3.onSubmit = new PasswordPromptCallback(pdfDocumentHolder2,
                            selectionDialogFragment,
                            documentHandle, dismissTask2, passwordDialog3);
                }
                baseDialogFragment.showDialog(selectionDialogFragment.getParentFragmentManager());
                return unit;
        }
    }
}
