// Stand-in for Google Mobile Ads (AdMob) AppOpenAd: see FullScreenPlaceholder.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenPlaceholder;
import com.google.android.gms.ads.LoadAdError;

public final class AppOpenAd extends FullScreenPlaceholder {
    private AppOpenAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        deliver("app-open", adUnitId, () -> callback.onAdLoaded(new AppOpenAd(adUnitId)));
    }

    public void show(Activity activity) {
        present(activity, null);
    }

    /** Its onAdLoaded takes the erased ad type, as the app overrides it. */
    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(Object ad) {
        }

        public void onAdFailedToLoad(LoadAdError error) {
        }
    }
}
