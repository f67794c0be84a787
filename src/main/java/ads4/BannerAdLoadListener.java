/*
 * Receives the outcome of a Pangle banner load. On success it stores the banner in the source's
 * adObject, reports the load to the tracker, and passes the source and continuation to j_2.t. On
 * failure it wraps the SDK code and message in a LoadError for j_2.u.
 */
package ads4;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.facebook.appevents.j_2;

import coroutines.ContinuationBase;
import coroutines.CancellableContinuation;

import app.ads.AdConfig;
import app.ads.AdEventTracker;

import errors.LoadError;

public final class BannerAdLoadListener implements PAGBannerAdLoadListener {
    public final ContinuationBase continuation;
    public final AdSource loader;
    /**
     * Declared as AdConfig but cast to AdEventTracker in onAdLoaded, so it must hold an
     * AdEventTracker.
     */
    public final AdConfig callback;

    public BannerAdLoadListener(CancellableContinuation cancellableContinuation, AdSource adSource, AdConfig adConfig) {
        this.continuation = cancellableContinuation;
        this.loader = adSource;
        this.callback = adConfig;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        PAGBannerAd pAGBannerAd = (PAGBannerAd) obj;
        // Set before the load is reported and the continuation handed on, so both see the loaded
        // banner.
        this.loader.adObject = pAGBannerAd;
        ((AdEventTracker) this.callback).reportLoad(this.loader);
        j_2.t(this.loader, this.continuation);
    }

    @Override
    public final void onError(int i, String str) {
        // A null SDK message becomes an empty string, so LoadError gets no null message.
        LoadError loadError = new LoadError(i, str == null ? "" : str);
        j_2.u(this.continuation, loadError);
    }
}
