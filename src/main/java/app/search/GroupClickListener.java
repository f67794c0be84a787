/*
 * Runs one of three actions, chosen by kind, when the search result's file sheet calls it. Kind 0
 * starts the picker with this file preselected. Kind 1 opens the document, asking for a password
 * first when the stored one does not unlock it. Any other kind locks or unlocks the file through a
 * password dialog. The lock and unlock paths end in finish, which updates the handle, reports the
 * outcome, refreshes the view model's lists and dismisses both dialogs.
 */
package app.search;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import ads6.ProviderFactory;

import app.filelist.DismissTask;
import app.filelist.PasswordCheckCallback;
import app.filelist.ResultHandler;
import app.filepicker.PdfDocumentHolder;
import app.files.DocumentHandle;
import app.main.handlers.MainViewModel;

import com.pelvivik.quanonex.R;

import dialogs.FileInfoDialog;
import dialogs.PasswordDialog;
import dialogs.PasswordDialog2;
import dialogs.PasswordDialogFragment;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The three actions of the file sheet of a search result: merge with other files (kind 0), open (kind 1) and
 * lock or unlock (kind 2), as the file lists do them.
 */
public final class GroupClickListener implements Function0 {
    public final SearchFragment fragment;
    public final DocumentHandle document;
    public final FileInfoDialog dialog;
    public final int kind;

    public GroupClickListener(SearchFragment fragment, DocumentHandle document, FileInfoDialog dialog, int kind) {
        this.fragment = fragment;
        this.document = document;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SearchFragment fragment = this.fragment;
        DocumentHandle document = this.document;
        FileInfoDialog dialog = this.dialog;
        MainViewModel viewModel = fragment.getViewModel();
        switch (this.kind) {
            case 0: {
                // The picker intent is built from a one-element list with only this path, and the
                // sheet is dismissed once the activity has been started.
                Intent intent = viewModel.buildPickerIntent(Collections.singletonList(document.path));
                fragment.requireActivity().startActivity(intent);
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 1: {
                // The opener is built before the password check, so the direct path and the
                // password dialog hand the document to the same handler, whose DismissTask closes
                // the sheet.
                ResultHandler openDocument = new ResultHandler(fragment, new DismissTask(dialog, 0), 2);
                // The password check and the opener both receive the handle returned by copyOf,
                // not the listed handle.
                DocumentHandle copy = DocumentHandle.copyOf(document);
                PdfDocumentHolder holder = new PdfDocumentHolder(copy.path);
                // The dialog appears only for a file that needs a password and whose stored one
                // fails the check. Otherwise the holder is closed and the copy is opened at once.
                if (holder.needsPassword() && !holder.checkPassword(copy.password)) {
                    PasswordDialog2 passwordDialog = new PasswordDialog2();
                    passwordDialog.fileName = copy.title;
                    passwordDialog.isLightTheme = false;
                    passwordDialog.onPasswordSubmitted = new PasswordCheckCallback(holder, passwordDialog, copy, openDocument, 1);
                    passwordDialog.onCancel = new ProviderFactory(8);
                    passwordDialog.showDialog(fragment.getParentFragmentManager());
                } else {
                    holder.close();
                    openDocument.invoke(copy);
                }
                return Unit.INSTANCE;
            }
            default: {
                PdfDocumentHolder holder = new PdfDocumentHolder(document.path);
                FragmentActivity activity = fragment.requireActivity();
                // A file that needs a password gets the unlock dialog, and a plain file gets the
                // lock dialog. Either way the holder stays open until finish closes it.
                if (holder.needsPassword()) {
                    // Unlock: check the password, then save the file without it
                    PasswordDialogFragment unlockDialog = new PasswordDialogFragment();
                    unlockDialog.onSubmit = password -> {
                        boolean matches = holder.checkPassword((String) password);
                        // The dialog's loading state follows the check result. A wrong password
                        // saves nothing and leaves the dialog open for another try.
                        unlockDialog.setLoading(matches);
                        if (matches) {
                            holder.saveWithPassword(activity, (String) password, holder.path, saved -> {
                                // locked is passed as false because the file is being saved
                                // without its password.
                                finish(holder, unlockDialog, (Boolean) saved, false, R.string.my);
                                return Unit.INSTANCE;
                            });
                        }
                        return Unit.INSTANCE;
                    };
                    unlockDialog.showDialog(fragment.getParentFragmentManager());
                } else {
                    // Lock: save the file with the new password
                    PasswordDialog lockDialog = new PasswordDialog();
                    lockDialog.onSubmit = password -> {
                        // A null password starts no save, so both dialogs stay as they are.
                        if (password != null) {
                            holder.requestAccess(activity, (String) password, saved -> {
                                // locked is passed as true because the file now carries the new
                                // password.
                                finish(holder, lockDialog, (Boolean) saved, true, R.string.fh);
                                return Unit.INSTANCE;
                            });
                        }
                        return Unit.INSTANCE;
                    };
                    lockDialog.showDialog(fragment.getParentFragmentManager());
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Called once a save has finished. On success the handle's locked flag is set and the lists
     * are refreshed; on failure only an error toast appears. In both cases the holder is closed
     * and the sheet and the password dialog are dismissed, so a failed attempt must be started
     * again from the sheet.
     */
    private void finish(PdfDocumentHolder holder, androidx.fragment.app.DialogFragment passwordDialog, boolean saved, boolean locked, int doneMessage) {
        if (saved) {
            this.document.locked = locked;
            // The stored password is emptied on success in both directions: after a lock the new
            // password is not kept on the handle, and after an unlock none is needed.
            this.document.password = "";
            android.widget.Toast.makeText(this.fragment.requireContext(), doneMessage, android.widget.Toast.LENGTH_SHORT).show();
            this.fragment.getViewModel().refresh();
        } else {
            android.widget.Toast.makeText(this.fragment.requireContext(), R.string.dy, android.widget.Toast.LENGTH_SHORT).show();
        }
        holder.close();
        this.dialog.dismiss();
        passwordDialog.dismiss();
    }
}
