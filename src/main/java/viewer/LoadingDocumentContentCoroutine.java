/*
 * Suspend lambda for the PDF viewer. It passes Logger.INSTANCE.observe a decoded key and a
 * SheetCallback of kind 2, then waits there. It returns Unit only when observe returns directly
 * or, after suspending, resumes this continuation.
 */
package viewer;

import app.filepicker.Logger;
import app.ui.viewer.SheetCallback;

import com.pelvivik.quanonex.ui.viewer.PDFProSheet;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import text.Strings;

/** While the viewer lives: a document saved from it (reported on the Logger bus) is shown again. */
public final class LoadingDocumentContentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PDFProSheet sheet;

    public LoadingDocumentContentCoroutine(PDFProSheet sheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = sheet;
    }

    /**
     * Ignores value, which is the scope, and makes a new instance for the same sheet, so every
     * start begins at label 0.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadingDocumentContentCoroutine(this.sheet, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starts the fresh instance with Unit, which passes the failure check in case 0.
        return ((LoadingDocumentContentCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before observe runs, so when observe suspends, the resumption goes
                // to case 1, which rethrows a failure or ends with Unit.
                this.label = 1;
                if (Logger.INSTANCE.observe(Strings.decode(""), new SheetCallback(sheet, 2), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means an unknown resumption, which raises an
                // exception rather than completing.
                throw new IllegalStateException(Strings.decode(""));
        }
        return Unit.INSTANCE;
    }
}
