/*
 * Feeds each value of the splash view model's stateFlow to a SplashCollector built for the sheet
 * with argument 1. It runs for as long as its scope does: the collect call is expected to stay
 * suspended, so the usual way out is cancellation, and the end of invokeSuspend is treated as
 * unreachable.
 */
package app.launch;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.KotlinNothingValueException;

import com.pelvivik.quanonex.ui.splash.SplashSheet;

import kotlinx.coroutines.CoroutineScope;

import ih.y_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import text.Strings;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/*
 * Collects the splash view model's state flow; the collection never returns normally.
 */
public final class SplashFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashSheet sheet;
    public int label;

    public SplashFlowCollector(SplashSheet sheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = sheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashFlowCollector(this.sheet, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SplashFlowCollector collector = (SplashFlowCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = y_2.a;
        collector.invokeSuspend(unit);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            vh.y_2.W(o);
            SplashSheet screen = this.sheet;
            int flags = SplashSheet.FLAG_NONE;
            SplashViewModel viewModel = screen.getViewModel();
            SplashCollector collector = new SplashCollector(screen, 1);
            // label is set before collect, so a resumed call enters the else branch instead of
            // starting a second collection.
            this.label = 1;
            if (viewModel.stateFlow.collect(collector, this) == s) {
                return s;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            vh.y_2.W(o);
        }
        // Reached only if collect returns or the label 1 call resumes after it;
        // KotlinNothingValueException marks that a call treated as never returning came back.
        throw new KotlinNothingValueException();
    }
}
