/*
 * Shows a dialog, then passes a SearchJob built from the dialog, the sheet and the query text,
 * together with the IO scheduler, to a helper that may suspend. ToolbarClickListener launches it
 * with a new CenteredDialog and the text from the search field. invokeSuspend is a two-state
 * machine on label: state 0 shows the dialog and makes the call, and state 1 is the resumption.
 */
package app.ui.viewer;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.pelvivik.quanonex.ui.viewer.PDFProSheet;

import dialogs.CenteredDialog;
import strings.Strings;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class ShowSheetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final CenteredDialog dialog;
    public final PDFProSheet sheet;
    public final String text;

    public ShowSheetCoroutine(CenteredDialog dialog, PDFProSheet sheet, String text, Continuation continuation) {
        super(2, continuation);
        this.dialog = dialog;
        this.sheet = sheet;
        this.text = text;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowSheetCoroutine(dialog, sheet, text, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowSheetCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(ih.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i == 0) {
            vh.y_2.W(result);
            CenteredDialog dialog = this.dialog;
            // The dialog is shown before the hand-off, on the calling thread, so it is already
            // visible when SearchJob is started.
            dialog.show();
            DefaultIoScheduler dispatcher = ei.f0_2.b;
            SearchJob searchJob = new SearchJob(dialog, sheet, text, null);
            // Set before the call so that a suspended run resumes in the label-1 branch rather
            // than showing the dialog again.
            label = 1;
            if (mh.g_2.X(this, dispatcher, searchJob) == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            // Only labels 0 and 1 are valid; any other value means the state machine was resumed
            // wrongly.
            throw new IllegalStateException(Strings.decode(""));
        } else {
            vh.y_2.W(result);
        }

        return ih.y_2.a;
    }
}
