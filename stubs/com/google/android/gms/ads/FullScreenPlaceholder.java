// Stand-in part of Google Mobile Ads (AdMob): what the interstitial, app-open and rewarded stand-ins share. Loading succeeds
// with a placeholder ad; show() opens nothing, it reports the show and then the dismissal. No paid event is ever reported.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.ads.mediation.admob.AdMobAdapter;

public abstract class FullScreenPlaceholder {
    protected final String adUnitId;
    private FullScreenContentCallback contentCallback;
    private OnPaidEventListener paidEventListener;
    private final ResponseInfo responseInfo = new ResponseInfo(AdMobAdapter.class.getName());
    private boolean shown;

    protected FullScreenPlaceholder(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Hands the loaded placeholder to the load callback on the main thread, as the SDK does. */
    protected static void deliver(String kind, String adUnitId, Runnable delivery) {
        Log.i(BaseAdView.TAG, kind + " load " + adUnitId);
        new Handler(Looper.getMainLooper()).post(delivery);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.contentCallback = callback;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return contentCallback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.paidEventListener = listener;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /** Reports the show and the dismissal (and runs {@code afterShow} in between); a second show fails, as with the SDK. */
    protected void present(Activity activity, Runnable afterShow) {
        new Handler(Looper.getMainLooper()).post(() -> {
            FullScreenContentCallback callback = contentCallback;
            if (shown) {
                Log.i(BaseAdView.TAG, "show refused, already shown " + adUnitId);
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.", "com.google.android.gms.ads"));
                }
                return;
            }
            shown = true;
            Log.i(BaseAdView.TAG, "show " + adUnitId + " over " + activity.getClass().getSimpleName());
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
            if (afterShow != null) {
                afterShow.run();
            }
            Log.i(BaseAdView.TAG, "dismissed " + adUnitId);
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
