/*
 * Coroutine that emits TRUE once on the owning SplashViewModel's navigationFlow. SplashLoadJob
 * collects that flow with a mode-0 SplashCollector, which answers TRUE by starting an ad request
 * coroutine. Because emit on a shared flow can suspend, the job records label 1 before the call
 * and finishes when it resumes there.
 */
package app.launch;

import app.text.Strings;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class FlagEmitJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SplashViewModel owner;

    public FlagEmitJob(SplashViewModel splashViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = splashViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlagEmitJob(owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlagEmitJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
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
            MutableSharedFlow navigationFlow = this.owner.navigationFlow;
            Boolean bool = Boolean.TRUE;
            this.label = 1;
            // When emit suspends, the job returns suspended now and is resumed later with label 1,
            // which only returns Unit.
            if (navigationFlow.emit(bool, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
