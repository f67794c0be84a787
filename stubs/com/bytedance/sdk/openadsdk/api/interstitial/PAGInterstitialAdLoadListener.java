// Stand-in for the Pangle SDK's PAGInterstitialAdLoadListener (onAdLoaded takes the erased ad type, as the app implements it).
package com.bytedance.sdk.openadsdk.api.interstitial;

public interface PAGInterstitialAdLoadListener {
    void onAdLoaded(Object ad);

    void onError(int code, String message);
}
