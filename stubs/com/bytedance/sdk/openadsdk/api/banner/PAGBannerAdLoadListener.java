// Stand-in for the Pangle SDK's PAGBannerAdLoadListener (onAdLoaded takes the erased ad type, as the app implements it).
package com.bytedance.sdk.openadsdk.api.banner;

public interface PAGBannerAdLoadListener {
    void onAdLoaded(Object ad);

    void onError(int code, String message);
}
