/*
 * Coroutine started by SearchFragment.loadItems when its flag is true. It hands a SaveItemsJob for
 * the same items and fragment to g_2.X along with the dispatcher f0_2.b, and returns Unit once
 * that call gives anything other than COROUTINE_SUSPENDED, or when the coroutine is resumed.
 */
package app.search;

import ei.f0_2;

import java.util.List;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import mh.g_2;

import util.Strings;

import vh.y_2;

public final class LoadItemsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 on the first run and 1 after the nested call has been started; any other value makes
     * invokeSuspend throw.
     */
    public int state;
    public final List items;
    public final SearchFragment fragment;

    public LoadItemsJob(List list, SearchFragment searchFragment, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.fragment = searchFragment;
    }

    /**
     * create copies items and fragment into a fresh instance, so each launch starts with its own
     * state at 0.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadItemsJob(this.items, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadItemsJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            y_2.W(obj);
        } else {
            y_2.W(obj);
            DefaultIoScheduler dispatcher = f0_2.b;
            SaveItemsJob saveItemsJob = new SaveItemsJob(this.items, this.fragment, null);
            // Set before the call so that a resumed continuation skips straight to returning Unit.
            this.state = 1;
            // runs the trash move on the background dispatcher
            if (g_2.X(this, dispatcher, saveItemsJob) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
