/*
 * Coroutine that sends Boolean.FALSE through the shareEvents shared flow of the sheet's view
 * model, then completes with Unit. ShowBannerCoroutine launches it after attaching the banner.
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

public final class SetFlagFalseCoroutine extends SuspendLambda implements Function2 {
    public final MainSheet sheet;
    public int state;

    public SetFlagFalseCoroutine(MainSheet mainSheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = mainSheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetFlagFalseCoroutine(this.sheet, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SetFlagFalseCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            KProperty[] adCallbackArr = MainSheet.properties;
            // The view model is fetched through the sheet at the moment invokeSuspend runs in
            // state 0.
            MutableSharedFlow sharedFlow = this.sheet.getViewModel().shareEvents;
            Boolean bool = Boolean.FALSE;
            // Set before emit: if emit suspends, COROUTINE_SUSPENDED is returned, and the resumed
            // call enters the state 1 branch, which only rethrows a failure.
            this.state = 1;
            if (sharedFlow.emit(bool, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw new IllegalStateException(Strings.decode(""));
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
