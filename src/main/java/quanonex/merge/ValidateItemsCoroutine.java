/*
 * Walks the merge list and opens each document with a PdfDocumentHolder. When a document needs a
 * password and its stored one fails, it starts PdfAvailabilityCheck and awaits its Boolean: true
 * moves on to the next item, false stops the walk. Only when every item passes does it show a
 * TextInputDialog, prefilled with a name ending in the formatted current time. The iterator, the
 * holder, the scope and the index are saved in fields across the single suspension point, and
 * count holds the resume label.
 */
package quanonex.merge;

import app.filelist.ResultHandler;

import app.files.DocumentHandle;

import app.filepicker.PdfDocumentHolder;

import app.util.SizeFormatter;

import com.pelvivik.quanonex.ui.merge.list.MergeListSheet;

import dialogs.TextInputDialog;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import kotlin.Unit;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

import mh.g_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import util.Strings;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class ValidateItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Iterator iterator;
    public PdfDocumentHolder checker;
    public int index;
    /**
     * This is the resume label: 0 on the first run and 1 after an await. Any other value throws.
     */
    public int count;
    public Object scope;
    public final MergeListSheet sheet;

    public ValidateItemsCoroutine(MergeListSheet mergeListSheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = mergeListSheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ValidateItemsCoroutine validateItemsCoroutine = new ValidateItemsCoroutine(this.sheet, continuation);
        validateItemsCoroutine.scope = obj;
        return validateItemsCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValidateItemsCoroutine validateItemsCoroutine = (ValidateItemsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return validateItemsCoroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.count;
        MergeListSheet mergeListSheet = this.sheet;
        // stays 1 when a password prompt was dismissed
        int aborted = 1;
        finished: {
            PdfDocumentHolder pdfDocumentHolder;
            interrupted: {
                Iterator it;
                CoroutineScope coroutineScope;
                int i;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(Strings.decode(""));
                    }
                    i = this.index;
                    pdfDocumentHolder = this.checker;
                    it = this.iterator;
                    coroutineScope = (CoroutineScope) this.scope;
                    ResultKt.throwOnFailure(obj);
                    // A false result jumps to the close at the end of the interrupted block, and
                    // aborted stays 1, so no dialog is shown.
                    if (!((Boolean) obj).booleanValue()) {
                        break interrupted;
                    }
                    // True means the awaited item was unlocked, so its holder is closed and the
                    // loop moves on to the next item.
                    pdfDocumentHolder.close();
                } else {
                    ResultKt.throwOnFailure(obj);
                    coroutineScope = (CoroutineScope) this.scope;
                    int i3 = MergeListSheet.initialCode;
                    it = mergeListSheet.getViewModel().items.iterator();
                    i = 0;
                }
                while (true) {
                    if (it.hasNext()) {
                        DocumentHandle documentHandle = (DocumentHandle) it.next();
                        // Each item gets its own holder, which is closed on every path before the
                        // next item or the exit.
                        pdfDocumentHolder = new PdfDocumentHolder(documentHandle.path);
                        // A prompt only appears when the document needs a password and the stored
                        // one fails. An item whose password was saved earlier by CheckCallback
                        // passes without a dialog.
                        if (pdfDocumentHolder.needsPassword() && !pdfDocumentHolder.checkPassword(documentHandle.password)) {
                            Deferred deferred = g_2.d(coroutineScope, null, new PdfAvailabilityCheck(mergeListSheet, pdfDocumentHolder, documentHandle, null), 3);
                            // The locals are saved before the await so that the state-1 branch can
                            // restore them on resumption.
                            this.scope = coroutineScope;
                            this.iterator = it;
                            this.checker = pdfDocumentHolder;
                            this.index = i;
                            this.count = 1;
                            Object k = deferred.await(this);
                            if (k == suspended) {
                                return suspended;
                            }
                            // This covers a false result that arrives without suspending. The
                            // break leads to the close at the end of the interrupted block.
                            if (!((Boolean) k).booleanValue()) {
                                break;
                            }
                        }
                        pdfDocumentHolder.close();
                        continue;
                    }
                    // aborted becomes i, which is 0, only when the iterator runs out, so an empty
                    // list goes straight to the dialog.
                    aborted = i;
                    break finished;
                }
            }
            pdfDocumentHolder.close();
        }
        // The dialog appears only after every item passed. Any break out of the loop leaves
        // aborted at 1 and skips it.
        if (aborted == 0) {
            TextInputDialog textInputDialog = new TextInputDialog();
            textInputDialog.eventName = Strings.decode("");
            textInputDialog.hint = Strings.decode("");
            // The prefilled text is a prefix followed by SizeFormatter's output for the current
            // time in milliseconds.
            textInputDialog.initialText = Strings.decode("") + SizeFormatter.format(System.currentTimeMillis());
            // A submitted name is handled by a ResultHandler built with the dialog, the sheet and
            // the value 4.
            textInputDialog.onTextSubmitted = new ResultHandler(textInputDialog, mergeListSheet, 4);
            textInputDialog.showDialog(mergeListSheet.getSupportFragmentManager());
        }
        return Unit.INSTANCE;
    }
}
