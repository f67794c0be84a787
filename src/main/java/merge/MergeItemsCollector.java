/*
 * Collects the view model's progressState for as long as the collecting scope lives. Each value
 * goes to the sheet's progress bar through LoadingStateCollector kind 1. Collecting a state flow
 * never completes normally, so the code after collect only throws KotlinNothingValueException to
 * mark that path as unreachable.
 */
package merge;

import kotlin.KotlinNothingValueException;

import com.pelvivik.quanonex.ui.merge.loading.MergeLoadSheet;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import strings.Strings;

public final class MergeItemsCollector extends SuspendLambda implements Function2 {
    public int label;
    public final MergeLoadSheet sheet;

    public MergeItemsCollector(MergeLoadSheet mergeLoadSheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = mergeLoadSheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MergeItemsCollector(this.sheet, continuation);
    }

    /**
     * invoke starts the body but always returns the suspended marker instead of the body's result,
     * because the body never produces a value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((MergeItemsCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(Strings.decode(""));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            int i2 = MergeLoadSheet.initialValue;
            MergeLoadSheet mergeLoadSheet = this.sheet;
            MutableStateFlow stateFlowImpl = mergeLoadSheet.getViewModel().progressState;
            // Kind 1 is required because progressState carries numbers, and this kind reads every
            // emitted value as a Number and sets it as the progress.
            LoadingStateCollector loadingStateCollector = new LoadingStateCollector(mergeLoadSheet, 1);
            this.label = 1;
            if (stateFlowImpl.collect(loadingStateCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        throw new KotlinNothingValueException();
    }
}
