// Stand-in for the Pangle SDK's PAGBannerAd: loading succeeds with a plain placeholder view ("Ad"); it reports the show
// when the view is attached to a window and a click when it is tapped; it opens nothing.
package com.bytedance.sdk.openadsdk.api.banner;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.api.PAGPlaceholder;

public class PAGBannerAd {
    private final String placementId;
    private final FrameLayout bannerView;
    private PAGBannerAdInteractionListener listener;

    PAGBannerAd(Context context, String placementId, PAGBannerSize size) {
        this.placementId = placementId;
        this.bannerView = new FrameLayout(context);
        float density = context.getResources().getDisplayMetrics().density;
        bannerView.addView(PAGPlaceholder.label(context), new FrameLayout.LayoutParams(
                Math.round(size.getWidth() * density), Math.round(size.getHeight() * density)));
        bannerView.setOnClickListener(view -> {
            Log.i(PAGPlaceholder.TAG, "banner click " + placementId);
            if (listener != null) {
                listener.onAdClicked();
            }
        });
        bannerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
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

    /**
     * Loading cannot fail in this stub, so the load listener's onError is never called; the Pangle
     * SDK reports failed loads through it.
     */
    public static void loadAd(String placementId, PAGBannerRequest request, PAGBannerAdLoadListener listener) {
        PAGPlaceholder.post("banner load", placementId,
                () -> listener.onAdLoaded(new PAGBannerAd(PAGPlaceholder.context(), placementId, request.getAdSize())));
    }

    public void setAdInteractionListener(PAGBannerAdInteractionListener listener) {
        this.listener = listener;
    }

    public View getBannerView() {
        return bannerView;
    }

    public void destroy() {
        Log.i(PAGPlaceholder.TAG, "banner destroy " + placementId);
        bannerView.removeAllViews();
        bannerView.setOnClickListener(null);
        listener = null;
    }
}
