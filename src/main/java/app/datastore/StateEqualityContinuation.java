/*
 * Suspend lambda answering whether a state handed to it is the very object captured at
 * construction. create makes a fresh copy for each call and stores the argument in state, then
 * invokeSuspend compares the two without suspending. The answer is false whenever the captured
 * state is a y0.c_2 or a y0.i_2.
 */
package app.datastore;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Suspend lambda comparing a collected state with the captured one. */
public final class StateEqualityContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final y0.m0_2 store;

    public StateEqualityContinuation(y0.m0_2 storeState, Continuation continuation) {
        super(2, continuation);
        this.store = storeState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StateEqualityContinuation stateEqualityContinuation = new StateEqualityContinuation(this.store, continuation);
        stateEqualityContinuation.state = value;
        return stateEqualityContinuation;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((StateEqualityContinuation) create((y0.m0_2) value, (Continuation) continuation)).invokeSuspend(ih.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        vh.y_2.W(result);
        y0.m0_2 collected = (y0.m0_2) this.state;
        y0.m0_2 current = this.store;
        // The check uses identity, not equals, so an equal but distinct state answers false.
        return !(current instanceof y0.c_2) && !(current instanceof y0.i_2) && collected == current;
    }
}
