// Stand-in part of Meta Audience Network: what its interstitial and rewarded-video stand-ins share. Loading succeeds with a
// placeholder; show() opens AudienceNetworkActivity (nothing external) and reports the show and the dismissal.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public abstract class FullScreenAd implements Ad {
    protected final Context context;
    protected final String placementId;
    protected AdListener listener;
    private boolean loaded;

    protected FullScreenAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd(LoadConfig config) {
        this.listener = config.listener;
        Log.i(AudienceNetworkAds.TAG, "full-screen load " + placementId);
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** Opens the placeholder screen over the ad's context; false when nothing is loaded or it cannot open. */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        return AudienceNetworkActivity.open(context, this);
    }

    abstract void onShown();

    abstract void onDismissed();

    @Override
    public void destroy() {
        loaded = false;
        listener = null;
    }

    public static final class LoadConfig {
        final AdListener listener;

        LoadConfig(AdListener listener) {
            this.listener = listener;
        }
    }

    public static final class LoadConfigBuilder {
        private AdListener listener;

        public LoadConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig(listener);
        }
    }
}
