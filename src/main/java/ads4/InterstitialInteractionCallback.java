package ads4;

import android.view.KeyEvent;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionCallback;
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;

import app.ads.AdConfig;
import app.ads.AdEventTracker;

/**
 * Relays interstitial show events to the tracker. A click is reported, a failed show passes the
 * SDK's error code and message to notifyFailed, and a successful show is tracked with the display
 * target and the source's loading value. Dismissal only calls the superclass.
 */
public final class InterstitialInteractionCallback extends PAGInterstitialAdInteractionCallback {
    public final AdConfig listener;
    /**
     * The FragmentActivity the ad was shown over, handed back to trackView as the view target.
     */
    public final Object callback;
    public final AdSource source;

    public InterstitialInteractionCallback(AdEventTracker adEventTracker, KeyEvent.Callback callback, AdSource adSource) {
        this.listener = adEventTracker;
        this.callback = callback;
        this.source = adSource;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        ((AdEventTracker) this.listener).reportClick();
    }

    @Override
    public final void onAdDismissed() {
        super.onAdDismissed();
    }

    @Override
    public final void onAdShowFailed(PAGErrorModel pAGErrorModel) {
        super.onAdShowFailed(pAGErrorModel);
        int errorCode = pAGErrorModel.getErrorCode();
        String errorMessage = pAGErrorModel.getErrorMessage();
        ((AdEventTracker) this.listener).notifyFailed(errorCode, errorMessage);
    }

    @Override
    public final void onAdShowed() {
        // The view is tracked here rather than in AdSource.bindView, because only this event
        // signals that the interstitial is actually on screen.
        super.onAdShowed();
        ((AdEventTracker) this.listener).trackView(this.callback, this.source.loading, this.source);
    }
}
