/*
 * Coroutine body that passes the given items to TrashManager.moveToTrash, with a ResultHandler
 * built from the fragment, the items and the value 3 as its handler. LoadItemsJob runs it through
 * g_2.X on the dispatcher f0_2.b.
 */
package app.search;

import app.filelist.ResultHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import trash.TrashManager;

import vh.y_2;

public final class SaveItemsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final SearchFragment fragment;

    public SaveItemsJob(List list, SearchFragment searchFragment, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.fragment = searchFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveItemsJob(this.items, this.fragment, continuation);
    }

    /**
     * Discards invokeSuspend's result and returns Unit; the body itself returns Unit on every
     * path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveItemsJob saveItemsJob = (SaveItemsJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveItemsJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // There is no state field: the body runs straight through in one call, so there is no
        // resume branch.
        y_2.W(obj);
        TrashManager trashManager = TrashManager.INSTANCE;
        ResultHandler resultHandler = new ResultHandler(this.fragment, this.items, 3);
        trashManager.getClass();
        TrashManager.moveToTrash(resultHandler, this.items);
        return Unit.INSTANCE;
    }
}
