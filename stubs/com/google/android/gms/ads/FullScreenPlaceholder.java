// Stand-in part of Google Mobile Ads (AdMob): what the interstitial, app-open and rewarded stand-ins share. Loading succeeds
// with a placeholder ad; show() opens the stand-in's own AdActivity (a plain "Ad" screen that closes itself at once, nothing
// external) and reports the show and then the dismissal. No paid event is ever reported.
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.HashMap;
import java.util.Map;

public abstract class FullScreenPlaceholder {
    static final String EXTRA_AD = "com.google.android.gms.ads.standin.AD";
    private static final Map<Integer, FullScreenPlaceholder> showing = new HashMap<>();
    private static int nextId;

    protected final String adUnitId;
    private FullScreenContentCallback contentCallback;
    private OnPaidEventListener paidEventListener;
    private final ResponseInfo responseInfo = new ResponseInfo(AdMobAdapter.class.getName());
    private boolean shown;
    private Runnable afterShow;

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

    /** Opens the placeholder screen; {@code afterShow} runs once it is shown. A second show fails, as with the SDK. */
    protected void present(Activity activity, Runnable afterShow) {
        if (shown) {
            Log.i(BaseAdView.TAG, "show refused, already shown " + adUnitId);
            if (contentCallback != null) {
                contentCallback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.", "com.google.android.gms.ads"));
            }
            return;
        }
        shown = true;
        this.afterShow = afterShow;
        int id;
        synchronized (showing) {
            id = ++nextId;
            showing.put(id, this);
        }
        try {
            activity.startActivity(new Intent(activity, AdActivity.class).putExtra(EXTRA_AD, id));
        } catch (RuntimeException e) {
            synchronized (showing) {
                showing.remove(id);
            }
            Log.w(BaseAdView.TAG, "cannot open the ad screen", e);
            if (contentCallback != null) {
                contentCallback.onAdFailedToShowFullScreenContent(new AdError(0, "Internal error.", "com.google.android.gms.ads"));
            }
        }
    }

    static FullScreenPlaceholder take(int id) {
        synchronized (showing) {
            return showing.remove(id);
        }
    }

    void onShown() {
        Log.i(BaseAdView.TAG, "shown " + adUnitId);
        if (contentCallback != null) {
            contentCallback.onAdShowedFullScreenContent();
            contentCallback.onAdImpression();
        }
        if (afterShow != null) {
            afterShow.run();
        }
    }

    void onDismissed() {
        Log.i(BaseAdView.TAG, "dismissed " + adUnitId);
        if (contentCallback != null) {
            contentCallback.onAdDismissedFullScreenContent();
        }
    }
}
