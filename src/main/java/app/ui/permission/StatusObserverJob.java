/*
 * Collects the MainViewModel's sortOrder for a PermissionFragment, passing each value to a
 * StateCollector built with that fragment. label records progress: 0 starts the collection, and 1
 * means the body was resumed after suspending inside collect. Both paths end in
 * KotlinNothingValueException, so the body never returns a normal result.
 */
package app.ui.permission;

import kotlin.KotlinNothingValueException;

import app.main.handlers.MainViewModel;

import app.search.StateCollector;

import kotlinx.coroutines.CoroutineScope;

import ih.y_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import p5.l_2;

import kotlin.jvm.functions.Function2;

public final class StatusObserverJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PermissionFragment viewModel;

    public StatusObserverJob(PermissionFragment permissionFragment, Continuation continuation) {
        super(2, continuation);
        this.viewModel = permissionFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StatusObserverJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((StatusObserverJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(y_2.a);
        // invoke runs a fresh copy and then reports suspension whatever invokeSuspend returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            vh.y_2.W(obj);
            PermissionFragment.Companion.getClass();
            PermissionFragment fragment = this.viewModel;
            // getValue on the fragment's Lazy is where the view model is requested, if nothing
            // earlier asked for it.
            MainViewModel viewModel = (MainViewModel) fragment.viewModel.getValue();
            StateCollector collector = new StateCollector(fragment, 4);
            // label is set before collect so that a resumption enters the state-1 branch.
            this.label = 1;
            if (viewModel.sortOrder.collect(collector, this) == suspended) {
                return suspended;
            }
        } else if (state != 1) {
            throw new IllegalStateException(l_2.m(""));
        } else {
            vh.y_2.W(obj);
        }
        throw new KotlinNothingValueException();
    }
}
