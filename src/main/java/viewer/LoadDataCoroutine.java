/*
 * Suspend lambda for the office viewer. On its first run it collects the view model's searchText
 * flow into a VisibilityCollector of kind 0, and it completes only once that collection ends.
 * label drives the two-state machine, so a resumption after suspension lands in the second state.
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

/** Opens the document the office viewer was started with (OfficeViewModel.searchText). */
public final class LoadDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final OfficeProSheet sheet;

    public LoadDataCoroutine(OfficeProSheet sheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = sheet;
    }

    /**
     * Ignores value, which is the scope, and builds a new instance for the same sheet, so each
     * launch starts with label 0.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadDataCoroutine(this.sheet, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the new instance with Unit as the first result, so the failure check in case 0
        // passes.
        return ((LoadDataCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before collecting, so if collect suspends, the later resumption
                // enters case 1, which only rethrows a failure and returns Unit.
                this.label = 1;
                if (sheet.getViewModel().searchText.collect(new VisibilityCollector(sheet, 0), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // A label outside 0 and 1 is a resumption the state machine does not know, so it
                // fails instead of returning.
                throw new IllegalStateException(Strings.decode(""));
        }
        return Unit.INSTANCE;
    }
}
