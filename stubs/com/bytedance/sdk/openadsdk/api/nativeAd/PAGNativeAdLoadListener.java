// Stand-in for the Pangle SDK's PAGNativeAdLoadListener (onAdLoaded takes the erased ad type, as the app implements it).
package com.bytedance.sdk.openadsdk.api.nativeAd;

public interface PAGNativeAdLoadListener {
    void onAdLoaded(Object ad);

    void onError(int code, String message);
}
