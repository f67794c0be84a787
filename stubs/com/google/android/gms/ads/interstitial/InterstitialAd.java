// Stand-in for Google Mobile Ads (AdMob) InterstitialAd: see FullScreenPlaceholder.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenPlaceholder;

public final class InterstitialAd extends FullScreenPlaceholder {
    private InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    /**
     * Context and request go unused here, unlike AdMob, which makes its ad request from them.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        deliver("interstitial", adUnitId, () -> callback.onAdLoaded(new InterstitialAd(adUnitId)));
    }

    public void show(Activity activity) {
        present(activity, null);
    }
}
