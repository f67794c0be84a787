// Stand-in for the Torvolia ad SDK's NativeAd: a placeholder whose title is "Ad" (no texts, views or image addresses
// besides). It reports the impression when its view is attached and a click when a click view is tapped; it opens nothing.
package com.torvolia.nativead.api;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.torvolia.core.api.ITUThirdPartyMaterial;
import com.torvolia.core.api.TUAdInfo;

public class NativeAd {
    private final TUAdInfo info;
    private TUNativeEventListener listener;

    NativeAd(String placementId) {
        this.info = new TUAdInfo(placementId);
    }

    public ITUThirdPartyMaterial getAdMaterial() {
        return new ITUThirdPartyMaterial() {
            @Override
            public String getTitle() {
                return "Ad";
            }

            @Override
            public String getDescriptionText() {
                return null;
            }

            @Override
            public String getCallToActionText() {
                return null;
            }

            @Override
            public View getAdIconView() {
                return null;
            }

            @Override
            public String getIconImageUrl() {
                return null;
            }

            @Override
            public View getAdMediaView() {
                return null;
            }

            @Override
            public String getMainImageUrl() {
                return null;
            }

            @Override
            public View getAdLogoView() {
                return null;
            }

            @Override
            public String getAdChoiceIconUrl() {
                return null;
            }
        };
    }

    public void setNativeEventListener(TUNativeEventListener listener) {
        this.listener = listener;
    }

    public void renderAdContainer(TUNativeAdView adView, View content) {
        if (content.getParent() instanceof ViewGroup) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        adView.removeAllViews();
        adView.addView(content);
    }

    public void prepare(TUNativeAdView adView, TUNativePrepareInfo prepareInfo) {
        if (prepareInfo.getClickViewList() != null) {
            for (View view : prepareInfo.getClickViewList()) {
                view.setOnClickListener(clicked -> {
                    Log.i(TUNative.TAG, "native click " + info);
                    if (listener != null) {
                        listener.onAdClicked(adView, info);
                    }
                });
            }
        }
        adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                if (listener != null) {
                    listener.onAdImpressed(adView, info);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
    }
}
