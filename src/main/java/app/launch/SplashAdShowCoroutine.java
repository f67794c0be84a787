/*
 * Suspends on an AdManager.requestAd call for the splash sheet, with a fixed decoded placement and
 * no extra parameters, until its BooleanContinuationCallback resumes it with a result.
 * SplashSequenceCoroutine creates and awaits it first, and only when
 * SplashViewModel.shouldShowLanguage() is true. label keeps the request from being sent twice
 * across the suspension.
 */
package app.launch;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.pelvivik.quanonex.ui.splash.SplashSheet;

import ads5.AdManager;

import app.pdfviewer.loading.BooleanContinuationCallback;

import kotlinx.coroutines.CoroutineScope;

import ih.y_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import text.Strings;

import kotlin.jvm.functions.Function2;

/*
 * Requests an ad for the splash sheet and resumes with the result reported by the callback.
 */
public final class SplashAdShowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SplashSheet sheet;

    public SplashAdShowCoroutine(SplashSheet sheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = sheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashAdShowCoroutine(this.sheet, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SplashAdShowCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            vh.y_2.W(o);
            this.label = 1;
            SplashSheet screen = this.sheet;
            int flags = SplashSheet.FLAG_NONE;
            screen.getClass();
            CancellableContinuationImpl impl = new CancellableContinuationImpl(r5.l_2.H(this), 1);
            impl.initCancellability();
            // Passes null where the other requests pass the adUnitId and adType pairs, and 24 as
            // the last argument.
            AdManager.requestAd(AdManager.shared, screen, Strings.decode(""), new BooleanContinuationCallback(impl, 4), null, 24);
            // COROUTINE_SUSPENDED means the callback has not fired yet; its value is returned by
            // the later label 1 call.
            o = impl.getResult();
            if (o == s) {
                return s;
            }
        } else {
            if (i != 1) {
                // Any label besides 0 and 1 is rejected.
                throw new IllegalStateException(Strings.decode(""));
            }
            vh.y_2.W(o);
        }
        return o;
    }
}
