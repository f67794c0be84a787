// Stand-in for Google Mobile Ads (AdMob) InterstitialAdLoadCallback (its onAdLoaded takes the erased ad type, as the app overrides it).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
