/*
 * Coroutine that collects MainViewModel.sortOrder and hands each value to a StateCollector in mode
 * 1. Mode 1 takes the collector's default branch, which treats the value as Insets and copies its
 * top into the top padding of the fragment's content layout. SearchFragment.setupObservers starts
 * it next to ObserveItemsJob.
 */
package app.search;

import kotlin.KotlinNothingValueException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import logging.Logger;

import util.Strings;

import vh.y_2;

import app.main.handlers.MainViewModel;

public final class ObservePaddingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before collection and 1 once collect has started; any other value throws.
     */
    public int state;
    public final SearchFragment fragment;

    public ObservePaddingJob(SearchFragment searchFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = searchFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObservePaddingJob(this.fragment, continuation);
    }

    /**
     * Returns COROUTINE_SUSPENDED regardless of what invokeSuspend returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ObservePaddingJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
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
            Logger logger = SearchFragment.logger;
            SearchFragment searchFragment = this.fragment;
            MainViewModel viewModel = searchFragment.getViewModel();
            // Mode 1 is not 0, 4 or 5, so StateCollector.emit uses its default branch for every
            // value.
            StateCollector stateCollector = new StateCollector(searchFragment, 1);
            this.state = 1;
            if (viewModel.sortOrder.collect(stateCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // collecting never completes normally
        throw new KotlinNothingValueException();
    }
}
