/*
 * Loads and shows one ad format chosen by adType: 0 is a Pangle banner, 1 a Pangle interstitial, 2
 * a Pangle native ad, and any other value a TUNative native ad. doLoad starts the SDK request with
 * a listener that holds a CancellableContinuation. For the Pangle formats that listener puts the
 * loaded object into adObject; for TUNative, doLoad stores the TUNative itself before requesting.
 * bindView later reads adObject, so it relies on a finished load. It either attaches a view to a
 * ViewGroup or shows the ad over an Activity. onReset releases only the banner.
 */
package ads4;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import ads2.NativeShowCallback;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.facebook.internal.q0_2;
import com.pelvivik.quanonex.ad.interstitial.NativeInterstitialActivity;
import com.torvolia.nativead.api.NativeAd;
import com.torvolia.nativead.api.TUNative;

import coroutines.CancellableContinuation;

import nativeads.NativeLoadCallback;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import app.util.DocumentOpener;

import text.Strings;

import app.value.AdError2;
import app.value.AdPlatform;

import ads6.AdLoader2;
import ads6.NativeAdRenderer;

import app.ads.AdEventTracker;
import app.ads.AdConfig;

import request.AdRequest2;

public final class AdSource extends AdLoader2 {
    /**
     * Selects the branch in every switch of this class; any value other than 0, 1 and 2 takes the
     * default TUNative branch.
     */
    public final int adType;
    /**
     * Holds a PAGBannerAd, PAGInterstitialAd, PAGNativeAd or TUNative, matching adType. It is null
     * until a load stores it, and the banner and interstitial branches of bindView report
     * NOT_READY while it is null.
     */
    public Object adObject;

    public AdSource(int i) {
        this.adType = i;
    }

    @Override
    public final void onReset() {
        // Only the banner has anything to destroy here; for every other adType onReset does
        // nothing.
        switch (this.adType) {
            case 0:
                PAGBannerAd pAGBannerAd = (PAGBannerAd) this.adObject;
                if (pAGBannerAd != null) {
                    pAGBannerAd.destroy();
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final Object doLoad(FragmentActivity fragmentActivity, AdRequest2 adRequest, AdConfig adConfig, Continuation continuation) {
        // Each branch wraps the intercepted caller continuation in a CancellableContinuation and
        // starts the SDK request with a listener that receives it. It then returns what getResult
        // gives back as the suspend result of doLoad.
        switch (this.adType) {
            case 0:
                CancellableContinuation cancellableContinuation = new CancellableContinuation(1, DocumentOpener.intercepted(continuation));
                cancellableContinuation.initCancellability();
                // The banner size is fixed at 320 by 50. Only this listener also receives
                // adConfig, which it casts to AdEventTracker to report the load.
                PAGBannerAd.loadAd(adRequest.context, new PAGBannerRequest(PAGBannerSize.BANNER_W_320_H_50), new ads4.BannerAdLoadListener(cancellableContinuation, this, adConfig));
                Object result = cancellableContinuation.getResult();
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                return result;
            case 1:
                CancellableContinuation cancellableContinuation2 = new CancellableContinuation(1, DocumentOpener.intercepted(continuation));
                cancellableContinuation2.initCancellability();
                // The interstitial listener gets no tracker, so unlike the banner no load is
                // reported at this point.
                PAGInterstitialAd.loadAd(adRequest.context, new PAGInterstitialRequest(), new ads4.InterstitialLoadListener(cancellableContinuation2, this));
                Object result2 = cancellableContinuation2.getResult();
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                return result2;
            case 2:
                CancellableContinuation cancellableContinuation3 = new CancellableContinuation(1, DocumentOpener.intercepted(continuation));
                cancellableContinuation3.initCancellability();
                PAGNativeAd.loadAd(adRequest.context, new PAGNativeRequest(), new ads4.NativeLoadListener(cancellableContinuation3, this));
                Object result3 = cancellableContinuation3.getResult();
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                return result3;
            default:
                CancellableContinuation cancellableContinuation4 = new CancellableContinuation(1, DocumentOpener.intercepted(continuation));
                cancellableContinuation4.initCancellability();
                // TUNative is built with the application context of the activity plus the request
                // context. Its callback receives the same continuation and this source.
                TUNative tUNative = new TUNative(fragmentActivity.getApplicationContext(), adRequest.context, new NativeLoadCallback(cancellableContinuation4, this));
                // Stored before makeAdRequest, so bindView can reach the TUNative even if the
                // request has not produced an ad yet.
                this.adObject = tUNative;
                tUNative.makeAdRequest();
                Object result4 = cancellableContinuation4.getResult();
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                return result4;
        }
    }

    @Override
    public final void bindView(KeyEvent.Callback callback, AdEventTracker adEventTracker) {
        NativeAdRenderer loadAd2;
        switch (this.adType) {
            case 0:
                // Banners accept only a ViewGroup; an Activity passed here is reported as
                // WRONG_CONTAINER.
                if (callback instanceof ViewGroup) {
                    PAGBannerAd pAGBannerAd = (PAGBannerAd) this.adObject;
                    if (pAGBannerAd != null) {
                        // The interaction listener is set before the view is attached, so banner
                        // clicks reach adEventTracker.
                        pAGBannerAd.setAdInteractionListener(new ads4.BannerInteractionListener(adEventTracker));
                        AdLoader2.attachView((ViewGroup) callback, pAGBannerAd.getBannerView());
                        // The view is tracked right after it is attached, together with the
                        // loader's loading value and this source.
                        adEventTracker.trackView(callback, this.loading, this);
                        return;
                    }
                    adEventTracker.notifyFailed(AdError2.NOT_READY.code, Strings.text(""));
                    return;
                }
                adEventTracker.notifyFailed(AdError2.WRONG_CONTAINER.code, Strings.text(""));
                return;
            case 1:
                // Only a FragmentActivity passes this check, even though show needs it only as an
                // Activity; a plain Activity gets WRONG_CONTAINER.
                if (callback instanceof FragmentActivity) {
                    PAGInterstitialAd pAGInterstitialAd = (PAGInterstitialAd) this.adObject;
                    if (pAGInterstitialAd != null) {
                        // No trackView call follows show. InterstitialInteractionCallback tracks
                        // the view only when the SDK reports onAdShowed, and it reports show
                        // failures itself.
                        pAGInterstitialAd.setAdInteractionCallback(new ads4.InterstitialInteractionCallback(adEventTracker, callback, this));
                        pAGInterstitialAd.show((Activity) callback);
                        return;
                    }
                    adEventTracker.notifyFailed(AdError2.NOT_READY.code, Strings.text(""));
                    return;
                }
                adEventTracker.notifyFailed(AdError2.WRONG_CONTAINER.code, Strings.text(""));
                return;
            case 2:
                // One loadAd2 renderer serves both targets. A ViewGroup gets its adContainer
                // inline, and an Activity gets the renderer passed to q0_2.t with a
                // NativeShowCallback that carries 2 here and 3 in the TUNative branch.
                if (callback instanceof ViewGroup) {
                    // A null renderer from loadAd2 is reported as NOT_READY rather than
                    // WRONG_CONTAINER.
                    loadAd2 = AdLoader2.loadAd2(this, AdPlatform.PANGLE, (PAGNativeAd) this.adObject, adEventTracker);
                    if (loadAd2 != null) {
                        AdLoader2.attachView((ViewGroup) callback, loadAd2.adContainer);
                        adEventTracker.trackView(callback, this.loading, this);
                        return;
                    }
                    adEventTracker.notifyFailed(AdError2.NOT_READY.code, Strings.text(""));
                    return;
                } else if (callback instanceof Activity) {
                    loadAd2 = AdLoader2.loadAd2(this, AdPlatform.PANGLE, (PAGNativeAd) this.adObject, adEventTracker);
                    if (loadAd2 != null) {
                        int i = NativeInterstitialActivity.DEFAULT_MODE;
                        q0_2.t((Activity) callback, loadAd2, new NativeShowCallback(adEventTracker, callback, this, 2));
                        return;
                    }
                    adEventTracker.notifyFailed(AdError2.NOT_READY.code, Strings.text(""));
                    return;
                } else {
                    adEventTracker.notifyFailed(AdError2.WRONG_CONTAINER.code, Strings.text(""));
                    return;
                }
            default:
                // nativeAd stays null when adObject holds no TUNative, and that null is passed on
                // to loadAd2 unchanged.
                NativeAd nativeAd = null;
                if (callback instanceof ViewGroup) {
                    AdPlatform adPlatform = AdPlatform.TORVOLIA;
                    TUNative tUNative = (TUNative) this.adObject;
                    if (tUNative != null) {
                        nativeAd = tUNative.getNativeAd();
                    }
                    NativeAdRenderer loadAd22 = AdLoader2.loadAd2(this, adPlatform, nativeAd, adEventTracker);
                    if (loadAd22 != null) {
                        AdLoader2.attachView((ViewGroup) callback, loadAd22.adContainer);
                        adEventTracker.trackView(callback, this.loading, this);
                        return;
                    }
                    adEventTracker.notifyFailed(AdError2.NOT_READY.code, Strings.text(""));
                    return;
                } else if (callback instanceof Activity) {
                    AdPlatform adPlatform = AdPlatform.TORVOLIA;
                    TUNative tUNative = (TUNative) this.adObject;
                    if (tUNative != null) {
                        nativeAd = tUNative.getNativeAd();
                    }
                    NativeAdRenderer loadAd23 = AdLoader2.loadAd2(this, adPlatform, nativeAd, adEventTracker);
                    if (loadAd23 != null) {
                        int i2 = NativeInterstitialActivity.DEFAULT_MODE;
                        q0_2.t((Activity) callback, loadAd23, new NativeShowCallback(adEventTracker, callback, this, 3));
                        return;
                    }
                    adEventTracker.notifyFailed(AdError2.NOT_READY.code, Strings.text(""));
                    return;
                } else {
                    adEventTracker.notifyFailed(AdError2.WRONG_CONTAINER.code, Strings.text(""));
                    return;
                }
        }
    }
}
