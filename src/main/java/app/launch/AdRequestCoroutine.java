/*
 * Starts one ad attach for adId through AdManager.attachAd and finishes at once, leaving the
 * outcome to an AdCallback of kind 0. A failure comes back through AdCallback.onAdFailed, which
 * can launch this class again with the fallback id; that retry is built with a null fallback, so
 * the chain stops after one retry.
 */
package app.launch;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.pelvivik.quanonex.ui.splash.SplashSheet;

import ads5.AdManager;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Pair;
import ih.y_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import text.Strings;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/*
 * Requests the splash ad for adId; on failure the callback retries with fallbackAdId when one is set.
 */
public final class AdRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String fallbackAdId;
    public final SplashSheet sheet;
    public final String adId;

    public AdRequestCoroutine(SplashSheet sheet, String adId, String fallbackAdId, Continuation continuation) {
        super(2, continuation);
        this.sheet = sheet;
        this.adId = adId;
        this.fallbackAdId = fallbackAdId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdRequestCoroutine(this.sheet, this.adId, this.fallbackAdId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AdRequestCoroutine coroutine = (AdRequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = y_2.a;
        // The body never suspends, so its result is dropped and Unit returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
        vh.y_2.W(o);
        AdManager companion = AdManager.shared;
        // Kind 0 makes the callback treat fallbackAdId as the retry id and the sheet as a
        // SplashSheet.
        AdCallback callback = new AdCallback(this.fallbackAdId, this.sheet, 0);
        int flags = SplashSheet.FLAG_NONE;
        // The view model's adUnitId and adType, each keyed by a string from Strings.decode.
        Pair[] pairArr = {new Pair(Strings.decode(""), this.sheet.getViewModel().adUnitId), new Pair(Strings.decode(""), this.sheet.getViewModel().adType)};
        AdManager.attachAd(companion, this.sheet, this.adId, callback, 0, null, jh.w.B(pairArr), 24);
        return y_2.a;
    }
}
