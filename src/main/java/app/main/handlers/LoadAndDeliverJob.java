/*
 * Loads the document lists and their marks side by side and then delivers both. On the first run
 * it hands a CacheFillJob and a MarksLoadJob to mh.g_2.d in the received scope and awaits the fill
 * first. It then awaits the marks, applies them to the store and calls onDone. The saved field
 * holds different data between suspensions: the scope at start, the marks job while the fill is
 * awaited, and the store while the marks are awaited. The label says which one it holds.
 */
package app.main.handlers;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.docs.list.DocumentListViewModel;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.Deferred;

public final class LoadAndDeliverJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object saved;
    public int label;
    public final Function0 onDone;
    public final MainViewModel model;

    public LoadAndDeliverJob(MainViewModel model, Function0 onDone, Continuation completion) {
        super(2, completion);
        this.model = model;
        this.onDone = onDone;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LoadAndDeliverJob job = new LoadAndDeliverJob(this.model, this.onDone, completion);
        // The scope object passed to invoke is kept in saved so the first run can start both child
        // jobs in it.
        job.saved = value;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadAndDeliverJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(ih.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        MainViewModel viewModel = this.model;
        DocumentListViewModel settings;
        Deferred marks;
        if (state != 0) {
            if (state == 1) {
                // On the label-1 resume the fill has finished, and saved holds the marks job that
                // still has to be awaited.
                marks = (Deferred) this.saved;
                vh.y_2.W(result);
            } else if (state == 2) {
                // On the label-2 resume, result is the marks list and saved is the store captured
                // before suspending, so the marks are applied without fetching the store again.
                settings = (DocumentListViewModel) this.saved;
                vh.y_2.W(result);
                List list = (List) result;
                settings.applyMarks(list);
                this.onDone.invoke();
                return ih.y_2.a;
            } else {
                throw new IllegalStateException(p5.l_2.m(""));
            }
        } else {
            vh.y_2.W(result);
            CoroutineScope scope = (CoroutineScope) this.saved;
            Deferred fill = mh.g_2.d(scope, null, new CacheFillJob(viewModel, null), 3);
            marks = mh.g_2.d(scope, null, new MarksLoadJob(null), 3);
            // The marks job is stored before suspending, because the local variable does not
            // survive a suspended return.
            this.saved = marks;
            this.label = 1;
            // Awaiting the fill before the marks means applyMarks runs only after CacheFillJob has
            // cleared and refilled the lists. Marks applied earlier would sit on lists about to be
            // cleared.
            if (fill.await(this) == suspended) {
                return suspended;
            }
        }
        KProperty[] properties = MainViewModel.delegatedProperties;
        settings = viewModel.getSettings();
        // The store is saved across the marks await for the label-2 branch.
        this.saved = settings;
        this.label = 2;
        result = marks.await(this);
        if (result == suspended) {
            return suspended;
        }
        // This repeats the label-2 completion for the case where the marks await returns without
        // suspending.
        List list2 = (List) result;
        settings.applyMarks(list2);
        this.onDone.invoke();
        return ih.y_2.a;
    }
}
