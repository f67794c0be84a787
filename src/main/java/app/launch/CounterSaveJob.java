/*
 * Coroutine that passes one int to Logger.instance.log under a fixed key with the flag true,
 * suspending while that call completes. The value is fixed at construction and carried into each
 * new instance made by create, so every run logs the same number. The label field lets a resumed
 * call skip straight to returning Unit.
 */
package app.launch;

import app.filepicker.Logger;
import app.text.Strings;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class CounterSaveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final int value;

    public CounterSaveJob(int i, Continuation continuation) {
        super(2, continuation);
        this.value = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CounterSaveJob(value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CounterSaveJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                vh.y_2.W(obj);
            } else {
                throw new IllegalStateException(Strings.text(""));
            }
        } else {
            vh.y_2.W(obj);
            Logger logger = Logger.instance;
            String key = Strings.text("");
            // The int is boxed because log takes an Object; new Integer allocates a fresh box
            // every time instead of reusing a cached one.
            Integer integer = new Integer(value);
            // Set before the call, so when the log call resumes the job, the label-1 branch runs
            // and the job returns Unit.
            this.label = 1;
            if (logger.log(key, true, integer, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
