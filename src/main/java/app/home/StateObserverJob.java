/*
 * Coroutine started by HomeFragment.setupObservers that collects MainViewModel.permissionState
 * with a FragmentLauncher for the same fragment. Each emitted ActionType therefore replaces the
 * home fragment's child content. The collection is treated as never ending: the direct path and
 * the resumed path both end in KotlinNothingValueException, so the job stops only when cancelled.
 */
package app.home;

import kotlin.reflect.KProperty;

import kotlin.KotlinNothingValueException;

import app.main.handlers.MainViewModel;
import app.text.Strings;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class StateObserverJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final HomeFragment fragment;

    public StateObserverJob(HomeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateObserverJob(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((StateObserverJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        // invoke starts the body and always reports suspended, discarding the body's own return
        // value.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                vh.y_2.W(obj);
                throw new KotlinNothingValueException();
            }
            throw new IllegalStateException(Strings.text(""));
        }
        vh.y_2.W(obj);
        KProperty[] properties = HomeFragment.tabs;
        HomeFragment homeFragment = fragment;
        MainViewModel viewModel = homeFragment.viewModel();
        FragmentLauncher fragmentLauncher = new FragmentLauncher(homeFragment);
        // Label 1 marks that collection has started; resuming in that state means the flow
        // completed, which this job treats as impossible.
        this.label = 1;
        if (viewModel.permissionState.collect(fragmentLauncher, this) == suspended) {
            return suspended;
        }
        // Collecting never completes normally.
        throw new KotlinNothingValueException();
    }
}
