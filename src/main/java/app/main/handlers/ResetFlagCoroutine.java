/*
 * Coroutine that emits Boolean.FALSE on the shareEvents flow of the sheet's view model and
 * completes with Unit. State 0 emits, state 1 is the resumption after emit suspended, and anything
 * else throws IllegalStateException.
 */
package app.main.handlers;

import kotlin.Unit;
import com.pelvivik.quanonex.ui.main.MainSheet;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KProperty;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import strings.Strings;
import kotlin.ResultKt;

public final class ResetFlagCoroutine extends SuspendLambda implements Function2 {
    public int state;
    public final MainSheet sheet;

    public ResetFlagCoroutine(MainSheet mainSheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = mainSheet;
    }

    @Override
    public final Continuation create(Object input, Continuation completion) {
        return new ResetFlagCoroutine(this.sheet, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResetFlagCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            KProperty[] adCallbackArr = MainSheet.properties;
            // The flow is looked up through the sheet when the coroutine first runs, not captured
            // when it is created.
            MutableSharedFlow sharedFlow = this.sheet.getViewModel().shareEvents;
            Boolean bool = Boolean.FALSE;
            // Advanced before emit so that a suspended emit, once resumed, returns Unit without
            // emitting false a second time.
            this.state = 1;
            if (sharedFlow.emit(bool, this) == suspend) {
                return suspend;
            }
        } else if (i != 1) {
            throw new IllegalStateException(Strings.decode(""));
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
