/*
 * One callback type that does three jobs, chosen by kind. Kind 0 takes an entered password and
 * checks it against a PdfDocumentHolder; if it is right, it saves the document with it and gives a
 * new kind 1 sorter as the save callback. Kind 1 takes the save result, clears the entry's lock on
 * success, shows a message either way, and then cleans up. Any other kind takes a DocumentHandle
 * and appends it to one of four lists chosen by type code, and always to the all list.
 */
package app.filelist;

import android.text.TextUtils;

import com.artifex.mupdf.fitz.Document;

import kotlin.reflect.KProperty;
import dialogs.PasswordDialogFragment;
import app.files.DocumentHandle;
import app.files.DocumentHelper;
import app.files.MediaScanJob;
import functions.DismissAction;
import functions.OneArgCallback;
import kotlin.Unit;
import app.util.DocumentOpener;
import app.filepicker.PdfDocumentHolder;

import java.util.List;

import com.pelvivik.quanonex.R;
import kotlin.jvm.functions.Function0;

public final class DocumentSorter implements OneArgCallback {

    /**
     * Picks the branch of invoke. The five Object fields hold different types for each kind, so
     * each branch casts them to what it expects.
     */
    public final int kind;
    public final Object pdfs;
    public final Object encrypted;
    public final Object unprotected;
    public final Object others;
    public final Object all;

    /**
     * For the sorting kind, the five arguments are the lists for type codes 1, 2, 3 and 4 and the
     * list of every entry, in that order.
     */
    public DocumentSorter(int i, Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        this.kind = i;
        this.pdfs = obj;
        this.encrypted = obj2;
        this.unprotected = obj3;
        this.others = obj4;
        this.all = obj5;
    }

    // kinds: 0 check the entered password, 1 result of saving the document, other: sort a document by type.
    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        int k = kind;
        Object a = pdfs;
        Object b = encrypted;
        Object c = unprotected;
        Object d = others;
        Object e = all;

        switch (k) {
            case 0: {
                PdfDocumentHolder prefs = (PdfDocumentHolder) a;
                PasswordDialogFragment dialog = (PasswordDialogFragment) b;
                BaseTrashFragment fragment = (BaseTrashFragment) c;
                DocumentHandle entry = (DocumentHandle) d;
                Function0 onDone = (Function0) e;
                String password = (String) p1;

                int i = BaseTrashFragment.DEFAULT_MODE;
                // The check result goes to setLoading. On false nothing else happens, and the
                // dialog stays open without saving.
                boolean checkPassword = prefs.checkPassword(password);
                dialog.setLoading(checkPassword);
                if (checkPassword) {
                    androidx.fragment.app.FragmentActivity requireActivity = fragment.requireActivity();
                    // The five-argument constructor fixes kind 1, so the save result comes back
                    // into the case 1 branch with the same entry, fragment, holder, onDone and
                    // dialog.
                    DocumentSorter next = new DocumentSorter(entry, fragment, prefs, onDone, dialog);
                    prefs.saveWithPassword(requireActivity, password, prefs.path, next);
                }
                return unit;
            }
            case 1: {
                BaseTrashFragment fragment = (BaseTrashFragment) c;
                PdfDocumentHolder prefs = (PdfDocumentHolder) a;
                DocumentHandle entry = (DocumentHandle) d;
                Function0 onDone = (Function0) e;
                androidx.fragment.app.DialogFragment dialog = (PasswordDialogFragment) b;
                boolean z = ((Boolean) p1).booleanValue();
                int i = BaseTrashFragment.DEFAULT_MODE;
                // On success the entry is marked unlocked with an empty password, and the view
                // model refreshes the list. On failure only the error message is shown.
                if (z) {
                    entry.locked = false;
                    entry.password = "";
                    DocumentOpener.showMessage(R.string.my);
                    fragment.getViewModel().refresh();
                } else {
                    DocumentOpener.showMessage(R.string.dy);
                }
                // These run after either outcome, in this order: close the holder, run onDone,
                // dismiss the dialog.
                prefs.close();
                onDone.invoke();
                dialog.dismiss();
                return unit;
            }
            default:
                DocumentHandle entry = (DocumentHandle) p1;
                KProperty[] adCallbackArr = MediaScanJob.properties;
                DocumentHelper.INSTANCE.getClass();
                String str = entry.mimeType;
                // The type code picks the list. Example: code 3 appends the entry to the third
                // list and then to the all list, and a code outside 1 to 4 adds it only to the all
                // list.
                int i = DocumentHelper.getTypeCode(str);
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            if (i == 4) {
                                ((List) d).add(entry);
                            }
                        } else {
                            ((List) c).add(entry);
                        }
                    } else {
                        ((List) b).add(entry);
                    }
                } else {
                    String str2 = entry.path;
                    boolean needsPassword = false;
                    // Only type 1 entries are opened to test whether they need a password. An
                    // empty path, or a document that throws on opening, leaves locked false.
                    if (!TextUtils.isEmpty(str2)) {
                        Document document = null;
                        try {
                            document = Document.openDocument(str2);
                        } catch (Exception unused) {
                        }
                        if (document != null) {
                            needsPassword = document.needsPassword();
                        }
                        // The document is local to this check, so it is destroyed at once to
                        // release what it opened.
                        if (document != null) {
                            document.destroy();
                        }
                    }
                    entry.locked = needsPassword;
                    ((List) a).add(entry);
                }
                ((List) e).add(entry);
                return unit;
        }
    }

    public DocumentSorter(DocumentHandle entry, BaseTrashFragment fragment, PdfDocumentHolder prefs, Function0 onDone, PasswordDialogFragment dialog) {
        this.kind = 1;
        this.others = entry;
        this.unprotected = fragment;
        this.pdfs = prefs;
        this.all = onDone;
        this.encrypted = dialog;
    }
}
