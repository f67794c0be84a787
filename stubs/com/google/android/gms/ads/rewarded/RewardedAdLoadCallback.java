// Stand-in for Google Mobile Ads (AdMob) RewardedAdLoadCallback (its onAdLoaded takes the erased ad type, as the app overrides it).
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
