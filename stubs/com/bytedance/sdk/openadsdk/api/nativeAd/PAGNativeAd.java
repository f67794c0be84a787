// Stand-in for the Pangle SDK's PAGNativeAd: loading succeeds with placeholder data (see PAGNativeAdData); once its views
// are registered it reports the show when the container is attached and a click when a click view is tapped.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.api.PAGPlaceholder;

import java.util.List;

public class PAGNativeAd {
    private final String placementId;
    private final PAGNativeAdData data;

    PAGNativeAd(String placementId) {
        this.placementId = placementId;
        this.data = new PAGNativeAdData(PAGPlaceholder.context());
    }

    /**
     * Loading cannot fail here, so onError is never called; the Pangle SDK reports failed loads
     * there.
     */
    public static void loadAd(String placementId, PAGNativeRequest request, PAGNativeAdLoadListener listener) {
        PAGPlaceholder.post("native load", placementId, () -> listener.onAdLoaded(new PAGNativeAd(placementId)));
    }

    public PAGNativeAdData getNativeAdData() {
        return data;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           View dislikeView, PAGNativeAdInteractionListener listener) {
        View.OnClickListener click = view -> {
            Log.i(PAGPlaceholder.TAG, "native click " + placementId);
            if (listener != null) {
                listener.onAdClicked();
            }
        };
        for (List<View> views : java.util.Arrays.asList(clickViews, creativeViews)) {
            if (views != null) {
                for (View view : views) {
                    view.setOnClickListener(click);
                }
            }
        }
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                if (listener != null) {
                    listener.onAdShowed();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
    }
}
