/*
 * Orders the splash ad work and then calls r5.l_2.a0 on the view model's progressAnimator. It
 * creates Deferred handles for AdFailureCoroutine and InterstitialLoadCoroutine, and optionally
 * awaits SplashAdShowCoroutine. It then awaits the failure job and waits on the load job only when
 * that result is false. state numbers the resume points 0 to 3, and value and job hold the
 * Deferreds that must outlive each suspension, since locals are lost once invokeSuspend returns
 * COROUTINE_SUSPENDED.
 */
package app.launch;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.pelvivik.quanonex.ui.splash.SplashSheet;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CoroutineScope;

import ih.y_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import text.Strings;

import kotlin.jvm.functions.Function2;

/*
 * Starts the splash ad coroutines in parallel, waits for the ad request and, when it
 * reports false, for the ad load as well before finishing with the view model.
 */
public final class SplashSequenceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Deferred job;
    public int state;
    /**
     * Holds the CoroutineScope set by create, then the failure job at state 1, the load job at
     * state 2, and null at state 3.
     */
    public Object value;
    public final SplashSheet sheet;

    public SplashSequenceCoroutine(SplashSheet sheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = sheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SplashSequenceCoroutine coroutine = new SplashSequenceCoroutine(this.sheet, continuation);
        coroutine.value = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SplashSequenceCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        SplashSheet screen = this.sheet;
        Deferred job;
        awaitFailure:
        {
            Deferred failureJob;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            // Only states 0 to 3 exist.
                            throw new IllegalStateException(Strings.decode(""));
                        }
                        vh.y_2.W(o);
                        // State 3 resumes after the load job has finished, so only the finishing
                        // step is left.
                        int flags = SplashSheet.FLAG_NONE;
                        r5.l_2.a0(screen.getViewModel().progressAnimator);
                        return y_2.a;
                    }
                    job = (Deferred) this.value;
                    vh.y_2.W(o);
                    break awaitFailure;
                }
                job = this.job;
                failureJob = (Deferred) this.value;
                vh.y_2.W(o);
            } else {
                vh.y_2.W(o);
                CoroutineScope cs = (CoroutineScope) this.value;
                failureJob = mh.g_2.d(cs, null, new AdFailureCoroutine(screen, null), 3);
                Deferred loadJob = mh.g_2.d(cs, null, new InterstitialLoadCoroutine(screen, null), 3);
                int flags = SplashSheet.FLAG_NONE;
                screen.getViewModel();
                // Example: when true, the flow awaits the show job (state 1), then the failure job
                // (state 2), and, if that gave false, the load job (state 3); when false, no show
                // job is created and state 1 is skipped.
                if (SplashViewModel.shouldShowLanguage()) {
                    Deferred showJob = mh.g_2.d(cs, null, new SplashAdShowCoroutine(screen, null), 3);
                    this.value = failureJob;
                    this.job = loadJob;
                    this.state = 1;
                    if (showJob.await(this) == s) {
                        return s;
                    }
                }
                job = loadJob;
            }
            // The load job moves into value and the job field is cleared before waiting on the
            // failure job.
            this.value = job;
            this.job = null;
            this.state = 2;
            o = failureJob.await(this);
            if (o == s) {
                return s;
            }
        }
        // A true result skips the load wait and finishes at once.
        if (!((Boolean) o)) {
            this.value = null;
            this.state = 3;
            if (job.await(this) == s) {
                return s;
            }
        }
        int flags = SplashSheet.FLAG_NONE;
        r5.l_2.a0(screen.getViewModel().progressAnimator);
        return y_2.a;
    }
}
