// Stand-in for Meta Audience Network's AdView (banner): loading shows a plain placeholder ("Ad") and reports the load;
// a tap reports a click and opens nothing.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout implements Ad {
    private final String placementId;
    private final AdSize size;
    private boolean destroyed;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
        this.size = size;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public FullScreenAd.LoadConfigBuilder buildLoadAdConfig() {
        return new FullScreenAd.LoadConfigBuilder();
    }

    public void loadAd(FullScreenAd.LoadConfig config) {
        Log.i(AudienceNetworkAds.TAG, "banner load " + placementId);
        AdListener listener = config.listener;
        // Unlike the SDK, which reports failed loads through onError and impressions through
        // onLoggingImpression, this stub always succeeds and never calls either.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) {
                return;
            }
            removeAllViews();
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            placeholder.setGravity(Gravity.CENTER);
            addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT,
                    Math.round(size.getHeight() * getResources().getDisplayMetrics().density)));
            setOnClickListener(view -> {
                if (listener != null) {
                    listener.onAdClicked(this);
                }
            });
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    @Override
    public void destroy() {
        destroyed = true;
        removeAllViews();
        setOnClickListener(null);
    }
}
