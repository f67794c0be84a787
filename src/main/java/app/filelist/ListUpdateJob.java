/*
 * Suspend body that moves the given items to the trash through TrashManager.moveToTrash, with a
 * ResultHandler of kind 1, bound to the fragment and the same list, to receive the outcome. It has
 * no suspension points: it finishes in one pass and returns Unit, and invoke runs it immediately
 * and returns Unit as well.
 */
package app.filelist;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import trash.TrashManager;

public final class ListUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The list handed down from startDelete through ListUpdateCoroutine.
     */
    public final List items;
    public final BaseTrashFragment owner;

    public ListUpdateJob(List list, BaseTrashFragment baseTrashFragment, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.owner = baseTrashFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ListUpdateJob(this.items, this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ListUpdateJob job = (ListUpdateJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in before any trash work starts.
        ResultKt.throwOnFailure(result);
        TrashManager trashManager = TrashManager.INSTANCE;
        List items;
        // The handler gets the same list object that moveToTrash receives.
        ResultHandler resultHandler = new ResultHandler(this.owner, items = this.items, 1);
        trashManager.getClass();
        TrashManager.moveToTrash(resultHandler, items);
        return Unit.INSTANCE;
    }
}
