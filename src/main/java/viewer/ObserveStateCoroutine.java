/*
 * Suspend lambda for the office viewer. On its first run it collects the view model's nightMode
 * flow into a VisibilityCollector of kind 1, and it stays in that collect call until the flow ends
 * or fails. label records whether that call has already been made.
 */
package viewer;

import com.pelvivik.quanonex.ui.viewer.office.OfficeProSheet;

import ui.office.VisibilityCollector;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import text.Strings;

/** Shows or hides the office viewer's bars as OfficeViewModel.nightMode says. */
public final class ObserveStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final OfficeProSheet sheet;

    public ObserveStateCoroutine(OfficeProSheet sheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = sheet;
    }

    /**
     * Ignores value, which is the scope, and builds a new instance for the same sheet, so each run
     * starts at label 0.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ObserveStateCoroutine(this.sheet, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starts the new instance with Unit as the first result, so the failure check in case 0
        // passes.
        return ((ObserveStateCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set first, so if collect suspends, the resumption is routed to case 1,
                // which only rethrows a failure and then returns Unit.
                this.label = 1;
                if (sheet.getViewModel().nightMode.collect(new VisibilityCollector(sheet, 1), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // A label outside 0 and 1 cannot be resumed, so an exception is thrown instead of
                // a result.
                throw new IllegalStateException(Strings.decode(""));
        }
        return Unit.INSTANCE;
    }
}
