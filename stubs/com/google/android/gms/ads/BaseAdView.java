// Stand-in for Google Mobile Ads (AdMob) BaseAdView: loading shows a plain placeholder ("Ad") and reports onAdLoaded;
// a tap reports onAdClicked and opens nothing. No paid event is ever reported.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;

public abstract class BaseAdView extends FrameLayout {
    static final String TAG = "AdMobStandIn";
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private OnPaidEventListener paidEventListener;
    private ResponseInfo responseInfo;
    private boolean destroyed;

    protected BaseAdView(Context context) {
        super(context);
    }

    /**
     * Unlike the SDK, which throws IllegalStateException on a second call, this just overwrites
     * the value; setAdSize does the same.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.paidEventListener = listener;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void loadAd(AdRequest request) {
        Log.i(TAG, "banner load " + adUnitId + " " + adSize);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) {
                return;
            }
            removeAllViews();
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            placeholder.setGravity(Gravity.CENTER);
            // The SDK throws IllegalStateException if the size or unit ID is unset before loadAd;
            // here a null size gives a wrap-content placeholder.
            int height = adSize != null ? adSize.getHeightInPixels(getContext()) : LayoutParams.WRAP_CONTENT;
            addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, height));
            setOnClickListener(view -> {
                Log.i(TAG, "banner click " + adUnitId);
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            });
            responseInfo = new ResponseInfo(AdMobAdapter.class.getName());
            Log.i(TAG, "banner loaded " + adUnitId);
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
        setOnClickListener(null);
        adListener = null;
        paidEventListener = null;
    }
}
