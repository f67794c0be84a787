package ads4;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.facebook.appevents.j_2;

import coroutines.ContinuationBase;
import coroutines.CancellableContinuation;

import errors.LoadError;

/**
 * Completes a Pangle interstitial load. On success the ad is stored in the source's adObject, and
 * the source and continuation go to j_2.t. On error the code and message go into a LoadError for
 * j_2.u. Unlike the banner listener, it reports no load to a tracker.
 */
public final class InterstitialLoadListener implements PAGInterstitialAdLoadListener {
    public final ContinuationBase continuation;
    public final AdSource source;

    public InterstitialLoadListener(CancellableContinuation cancellableContinuation, AdSource adSource) {
        this.continuation = cancellableContinuation;
        this.source = adSource;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        PAGInterstitialAd pAGInterstitialAd = (PAGInterstitialAd) obj;
        // Assigned before j_2.t is called, so adObject is already set when the continuation is
        // handed on.
        this.source.adObject = pAGInterstitialAd;
        j_2.t(this.source, this.continuation);
    }

    @Override
    public final void onError(int i, String str) {
        // A null SDK message is replaced by an empty string before the LoadError is built.
        LoadError loadError = new LoadError(i, str == null ? "" : str);
        j_2.u(this.continuation, loadError);
    }
}
