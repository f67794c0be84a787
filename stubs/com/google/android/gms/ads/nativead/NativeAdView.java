// Stand-in for Google Mobile Ads (AdMob) NativeAdView: keeps the asset views; once an ad is set, a tap on any of them
// reports a click for that ad.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View iconView;
    private MediaView mediaView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public void setMediaView(MediaView view) {
        mediaView = view;
    }

    public MediaView getMediaView() {
        return mediaView;
    }

    /**
     * No impression is ever reported here, unlike AdMob, which tells the AdListener once the
     * registered view is shown; only clicks reach it.
     */
    public void setNativeAd(NativeAd ad) {
        this.nativeAd = ad;
        View.OnClickListener click = view -> {
            if (nativeAd != null) {
                nativeAd.performClick();
            }
        };
        for (View asset : new View[]{headlineView, bodyView, callToActionView, iconView, mediaView}) {
            if (asset != null) {
                asset.setOnClickListener(click);
            }
        }
    }
}
