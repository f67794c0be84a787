/*
 * Suspend lambda for the PDF viewer. On its first run it collects the view model's jobState flow
 * into a DocumentStateCollector of kind 0, so each DocumentHandle emitted is opened in turn. It
 * completes only when that collection ends.
 */
package viewer;

import com.pelvivik.quanonex.ui.viewer.PDFProSheet;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import text.Strings;

/** Opens the document the viewer was started with (ViewerViewModel.jobState), asking its password first if it has one. */
public final class SheetInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PDFProSheet sheet;

    public SheetInitCoroutine(PDFProSheet sheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = sheet;
    }

    /**
     * Ignores value, which is the scope, and creates a new instance for the same sheet, so each
     * launch begins at label 0.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SheetInitCoroutine(this.sheet, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the new instance with Unit as its first result, so case 0's failure check passes.
        return ((SheetInitCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before collecting, so if collect suspends, the resumption enters
                // case 1, which rethrows a failure or returns Unit.
                this.label = 1;
                if (sheet.getViewModel().jobState.collect(new DocumentStateCollector(sheet, 0), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 is an unknown resumption, so it fails rather than
                // returning.
                throw new IllegalStateException(Strings.decode(""));
        }
        return Unit.INSTANCE;
    }
}
