/*
 * Coroutine body that collects the subclass's selected flow into ListCollector kind 1. Each
 * emitted boolean sets the adapter's selection mode and clears selections when the mode turns off.
 * It uses the same two-state pattern as the item collector; a StateFlow collection never completes
 * normally, so reaching the end throws KotlinNothingValueException.
 */
package app.filelist;

import kotlin.KotlinNothingValueException;
import app.text.Strings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SelectionCollectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before collecting and 1 while suspended in collect; any other value throws
     * IllegalStateException.
     */
    public int state;
    public final BaseTrashFragment owner;

    public SelectionCollectCoroutine(BaseTrashFragment baseTrashFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = baseTrashFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SelectionCollectCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((SelectionCollectCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            BaseTrashFragment baseTrashFragment = this.owner;
            // getSelectedFlow is called once per run, so a subclass that later returns a different
            // flow is not observed.
            MutableStateFlow selectedFlow = baseTrashFragment.getSelectedFlow();
            ListCollector listCollector = new ListCollector(baseTrashFragment, 1);
            // Set before collect so that a resume skips starting a new collection.
            this.state = 1;
            if (selectedFlow.collect(listCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            ResultKt.throwOnFailure(result);
        }
        throw new KotlinNothingValueException();
    }
}
