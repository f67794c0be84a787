/*
 * Coroutine that startDelete launches for the trash path. In state 0 it hands a ListUpdateJob,
 * holding the same items and fragment, plus a DefaultIoScheduler dispatcher, to a helper, and
 * suspends when the helper reports suspension. On resume in state 1 it rethrows any failure and
 * otherwise finishes with Unit.
 */
package app.filelist;

import app.text.Strings;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class ListUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the handoff and 1 after; any other value throws IllegalStateException.
     */
    public int state;
    public final List items;
    public final BaseTrashFragment owner;

    public ListUpdateCoroutine(List list, BaseTrashFragment baseTrashFragment, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.owner = baseTrashFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the list reference and owner into the new instance so every launch works on the
        // same items.
        return new ListUpdateCoroutine(this.items, this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ListUpdateCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            DefaultIoScheduler dispatcher = ei.f0_2.b;
            ListUpdateJob listUpdateJob = new ListUpdateJob(this.items, this.owner, null);
            // Advanced before the call so that a resume after suspension takes the state-1 branch.
            this.state = 1;
            if (mh.g_2.X(this, dispatcher, listUpdateJob) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
