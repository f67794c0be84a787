/*
 * Coroutine bound to a SplashSheet that collects its SplashViewModel's navigationFlow with a
 * mode-0 SplashCollector, so each TRUE emitted by FlagEmitJob starts an ad request. The direct
 * path and the resumed path both throw KotlinNothingValueException after collection, so the job
 * stops only when it is cancelled.
 */
package app.launch;

import kotlin.KotlinNothingValueException;

import app.text.Strings;

import com.pelvivik.quanonex.ui.splash.SplashSheet;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SplashLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SplashSheet sheet;

    public SplashLoadJob(SplashSheet splashSheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = splashSheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashLoadJob(sheet, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((SplashLoadJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        // The caller always sees suspended, and the body's own result is dropped.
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
        SplashSheet splashSheet = sheet;
        SplashViewModel viewModel = splashSheet.getViewModel();
        SplashCollector splashCollector = new SplashCollector(splashSheet, 0);
        // Set first, so any resume lands in the branch that treats completion of the collection as
        // impossible.
        this.label = 1;
        MutableSharedFlow sharedFlow = viewModel.navigationFlow;
        if (sharedFlow.collect(splashCollector, this) == suspended) {
            return suspended;
        }
        // Collecting never completes normally.
        throw new KotlinNothingValueException();
    }
}
