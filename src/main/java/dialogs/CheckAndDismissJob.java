/*
 * Coroutine body that opens the sheet's document through DocumentOpener.openDocument and dismisses
 * the sheet once that call completes. invokeSuspend is a two-state machine keyed on label. State 0
 * starts the open call and records state 1 first, so a suspended call resumes in state 1 and goes
 * straight to the dismiss.
 */
package dialogs;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.files.DocumentHandle;
import app.text.Strings;
import app.util.DocumentOpener;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class CheckAndDismissJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileInfoDialog sheet;
    public int label;

    public CheckAndDismissJob(FileInfoDialog fileInfoDialog, Continuation continuation) {
        super(2, continuation);
        this.sheet = fileInfoDialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CheckAndDismissJob(this.sheet, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckAndDismissJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(ih.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        FileInfoDialog fileInfoDialog = this.sheet;
        // Only labels 0 and 1 are ever set, so any other value means an invalid resume and throws.
        if (i != 0) {
            if (i == 1) {
                vh.y_2.W(obj);
            } else {
                throw new IllegalStateException(Strings.unmask(""));
            }
        } else {
            vh.y_2.W(obj);
            DocumentHandle documentHandle = fileInfoDialog.item;
            // label must be set before the call. If openDocument suspends, the coroutine re-enters
            // with label 1 and falls through to dismiss instead of opening a second time.
            this.label = 1;
            if (DocumentOpener.openDocument(documentHandle, false, true, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached either when openDocument finishes without suspending or after resumption, so the
        // sheet closes only once the open attempt has completed.
        fileInfoDialog.dismiss();
        return ih.y_2.a;
    }
}
