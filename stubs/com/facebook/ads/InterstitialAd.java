// Stand-in for Meta Audience Network's InterstitialAd (see FullScreenAd).
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends FullScreenAd {
    public InterstitialAd(Context context, String placementId) {
        super(context, placementId);
    }

    @Override
    void onShown() {
        if (listener instanceof InterstitialAdListener) {
            ((InterstitialAdListener) listener).onInterstitialDisplayed(this);
        }
        if (listener != null) {
            listener.onLoggingImpression(this);
        }
    }

    @Override
    void onDismissed() {
        if (listener instanceof InterstitialAdListener) {
            ((InterstitialAdListener) listener).onInterstitialDismissed(this);
        }
    }
}
