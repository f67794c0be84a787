package listeners;

import android.util.Log;

import ads6.NativeAdRenderer;

import app.ads.AdConfig;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;

/** The app's listener of a rendered Pangle native ad (R8 lambda group; kind 1 is the one in use): a click is reported. */
public final class AdListener2 implements PAGNativeAdInteractionListener {
    public final NativeAdRenderer renderer;
    public final int kind;

    public AdListener2(NativeAdRenderer renderer, int kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public void onAdShowed() {
        Log.d("NativeAd", "shown");
    }

    @Override
    public void onAdClicked() {
        AdConfig config = this.renderer.adConfig;
        if (config != null) {
            config.reportClick();
        }
    }

    @Override
    public void onAdDismissed() {
    }
}
