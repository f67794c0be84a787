package ads4;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.facebook.appevents.j_2;

import coroutines.ContinuationBase;
import coroutines.CancellableContinuation;

import errors.LoadError;

/**
 * Completes a Pangle native load. It stores the PAGNativeAd in the source's adObject for bindView,
 * then passes the source and continuation to j_2.t, or on error a LoadError to j_2.u.
 */
public final class NativeLoadListener implements PAGNativeAdLoadListener {
    public final ContinuationBase continuation;
    public final AdSource source;

    public NativeLoadListener(CancellableContinuation cancellableContinuation, AdSource adSource) {
        this.continuation = cancellableContinuation;
        this.source = adSource;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        PAGNativeAd pAGNativeAd = (PAGNativeAd) obj;
        // Set first, so the renderer built in bindView can find the ad once loading is handed on.
        this.source.adObject = pAGNativeAd;
        j_2.t(this.source, this.continuation);
    }

    @Override
    public final void onError(int i, String str) {
        // A null message becomes an empty string.
        LoadError loadError = new LoadError(i, str == null ? "" : str);
        j_2.u(this.continuation, loadError);
    }
}
