/*
 * Mirrors the view model's progress StateFlow into the sheet's progress bar. It collects the flow
 * with a ProgressCollector of kind 1, whose default branch calls setProgress with each integer. A
 * StateFlow gives a new collector its current value first, so the bar shows the latest progress as
 * soon as collection starts. invoke reports COROUTINE_SUSPENDED whatever invokeSuspend returns.
 */
package app.split;

import kotlin.KotlinNothingValueException;

import com.pelvivik.quanonex.ui.split.load.SplitLoadSheet;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import text.Strings;

public final class LoadErrorContinuation extends SuspendLambda implements Function2 {
    public int label;
    public final SplitLoadSheet sheet;

    public LoadErrorContinuation(SplitLoadSheet sheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = sheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadErrorContinuation(this.sheet, continuation);
    }

    @Override
    public final Object invoke(Object options, Object obj) {
        ((LoadErrorContinuation) create((CoroutineScope) options, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object observable) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int fragment = this.label;
        if (fragment != 0) {
            if (fragment == 1) {
                ResultKt.throwOnFailure(observable);
            } else {
                throw new IllegalStateException(Strings.decode(""));
            }
        } else {
            ResultKt.throwOnFailure(observable);
            int i = SplitLoadSheet.DEFAULT_INDEX;
            SplitLoadSheet splitLoadSheet = this.sheet;
            MutableStateFlow stateFlow = splitLoadSheet.getViewModel().progress;
            // Any kind other than 0 takes the Number branch. The flow starts at 0, and a value
            // such as 37 becomes setProgress(37).
            ProgressCollector progressCollector = new ProgressCollector(splitLoadSheet, 1);
            this.label = 1;
            if (stateFlow.collect(progressCollector, this) == suspended) {
                return suspended;
            }
        }
        // Any return from collect ends here, whether direct or through a resume at label 1,
        // because collect is typed as never finishing normally.
        throw new KotlinNothingValueException();
    }
}
