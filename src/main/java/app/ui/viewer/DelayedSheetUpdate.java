/*
 * Runs as a coroutine body that passes 100 to k0_2.r, then wraps the captured Function0 in an
 * ActionHandler with tag 15 and hands it to the sheet's saveThen. If k0_2.r returns the suspended
 * marker, that marker is returned and the handler step runs on resumption in the label 1 branch.
 * Otherwise it runs at once. Each path builds its own ActionHandler, so saveThen is called on
 * exactly one path per run.
 */
package app.ui.viewer;

import app.callback.ActionHandler;

import com.pelvivik.quanonex.ui.viewer.PDFProSheet;

import kotlin.coroutines.Continuation;
import functions.DismissAction;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import text.Strings;
import kotlin.jvm.functions.Function0;

public final class DelayedSheetUpdate extends SuspendLambda implements Function2 {
    public int label;
    public final PDFProSheet sheet;
    /**
     * Never called here; it is only passed on inside each ActionHandler given to saveThen.
     */
    public final Function0 callback;

    public DelayedSheetUpdate(PDFProSheet sheet, Function0 dismissAction, Continuation continuation) {
        super(2, continuation);
        this.sheet = sheet;
        this.callback = dismissAction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayedSheetUpdate(this.sheet, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DelayedSheetUpdate) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
                ActionHandler actionHandler = new ActionHandler(this.callback, 15);
                int index = PDFProSheet.DEFAULT_INDEX;
                this.sheet.saveThen(actionHandler);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(Strings.decode(""));
        }
        ResultKt.throwOnFailure(obj);
        // Set before the call so that a resumption enters the label 1 branch and builds the
        // handler there, not twice.
        this.label = 1;
        if (com.facebook.internal.k0_2.r(100L, this) == suspended) {
            return suspended;
        }
        ActionHandler handler = new ActionHandler(this.callback, 15);
        int defaultIndex = PDFProSheet.DEFAULT_INDEX;
        this.sheet.saveThen(handler);
        return Unit.INSTANCE;
    }
}
