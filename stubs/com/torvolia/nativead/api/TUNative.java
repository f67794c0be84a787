// Stand-in for the Torvolia ad SDK's TUNative: a request loads a placeholder NativeAd and reports it on the main thread;
// getNativeAd() hands out the loaded ad once.
package com.torvolia.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class TUNative {
    static final String TAG = "TorvoliaStandIn";
    private final Context context;
    private final String placementId;
    private final TUNativeNetworkListener listener;
    private NativeAd loaded;

    public TUNative(Context context, String placementId, TUNativeNetworkListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void makeAdRequest() {
        Log.i(TAG, "native load " + placementId);
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = new NativeAd(placementId);
            if (listener != null) {
                listener.onNativeAdLoaded();
            }
        });
    }

    public NativeAd getNativeAd() {
        NativeAd ad = loaded;
        loaded = null;
        return ad;
    }
}
