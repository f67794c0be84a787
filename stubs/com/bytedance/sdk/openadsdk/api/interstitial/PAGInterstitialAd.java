// Stand-in for the Pangle SDK's PAGInterstitialAd: loading succeeds with a placeholder; show() opens nothing, it reports
// the show and then the dismissal (a second show fails, as with the SDK).
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.api.PAGPlaceholder;
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;

public class PAGInterstitialAd {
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
        PAGPlaceholder.post("interstitial show", placementId, () -> {
            PAGInterstitialAdInteractionCallback current = callback;
            if (shown) {
                if (current != null) {
                    current.onAdShowFailed(new PAGErrorModel(-1, "the ad has already been shown"));
                }
                return;
            }
            shown = true;
            if (current != null) {
                current.onAdShowed();
            }
            Log.i(PAGPlaceholder.TAG, "interstitial dismissed " + placementId);
            if (current != null) {
                current.onAdDismissed();
            }
        });
    }
}
