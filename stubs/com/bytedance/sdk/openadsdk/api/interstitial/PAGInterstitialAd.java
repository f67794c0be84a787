// Stand-in for the Pangle SDK's PAGInterstitialAd: loading succeeds with a placeholder; show() opens the stand-in's own
// PAGAdActivity (a plain "Ad" screen that closes itself at once, nothing external) and reports the show and then the
// dismissal (a second show fails, as with the SDK).
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.api.PAGAdActivity;
import com.bytedance.sdk.openadsdk.api.PAGPlaceholder;
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;

public class PAGInterstitialAd implements PAGAdActivity.Shown {
    private final String placementId;
    private PAGInterstitialAdInteractionCallback callback;
    private boolean shown;

    PAGInterstitialAd(String placementId) {
        this.placementId = placementId;
    }

    public static void loadAd(String placementId, PAGInterstitialRequest request, PAGInterstitialAdLoadListener listener) {
        PAGPlaceholder.post("interstitial load", placementId, () -> listener.onAdLoaded(new PAGInterstitialAd(placementId)));
    }

    public void setAdInteractionCallback(PAGInterstitialAdInteractionCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (shown) {
            if (callback != null) {
                callback.onAdShowFailed(new PAGErrorModel(-1, "the ad has already been shown"));
            }
            return;
        }
        shown = true;
        if (!PAGAdActivity.open(activity, this) && callback != null) {
            callback.onAdShowFailed(new PAGErrorModel(-2, "cannot open the ad screen"));
        }
    }

    @Override
    public void onShown() {
        Log.i(PAGPlaceholder.TAG, "interstitial shown " + placementId);
        if (callback != null) {
            callback.onAdShowed();
        }
    }

    @Override
    public void onDismissed() {
        Log.i(PAGPlaceholder.TAG, "interstitial dismissed " + placementId);
        if (callback != null) {
            callback.onAdDismissed();
        }
    }
}
