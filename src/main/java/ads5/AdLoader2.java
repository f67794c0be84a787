/*
 * Adapts a placement's native ad events for an AdCallback. When the ad layer asks for a renderer,
 * it builds a NativeAdView2 from the stored context and layout. When the ad loads, it logs event 2
 * through AdManager and then forwards the event. Error, shown, click and close events go to the
 * callback unchanged.
 */
package ads5;

import android.content.Context;

import java.util.LinkedHashMap;

import ads.AdListener2;

import ads6.NativeAdRenderer;

import adload.AdLoadParams;

import listeners.AdCallback;

/**
 * 透传广告渲染、展示、点击及关闭事件.
 */
public final class AdLoader2 implements AdListener2 {

    public final Context context;

    public final int layoutId;

    public final AdManager adManager;

    public final String adId;

    public final LinkedHashMap params;

    public final AdListener2 listener;

    public AdLoader2(Context context, int i, AdManager adManager, String str, LinkedHashMap linkedHashMap, AdCallback callback) {
        this.context = context;
        this.layoutId = i;
        this.adManager = adManager;
        this.adId = str;
        this.params = linkedHashMap;
        this.listener = callback;
    }

    @Override
    public final void onError(int i, String str) {
        this.listener.onError(i, str);
    }

    @Override
    public final NativeAdRenderer onAdRequested(AdLoadParams params) {
        // A new view is built for every request, using the layout id that attachAd$default picked.
        return new NativeAdView2(this.context, this.layoutId, params);
    }

    @Override
    public final void onAdLoaded(boolean z, String str) {
       // Index 2 selects the third name registered for adId, and nothing is logged if adId was
       // never registered. The log happens before the callback runs.
       this.adManager.reportEvent(this.adId, 2, this.params);
        this.listener.onAdLoaded(z, str);
    }

    @Override
    public final void onAdShown(boolean z, String str) {
        this.listener.onAdShown(z, str);
    }

    @Override
    public final void onAdClick() {
        this.listener.onAdClick();
    }

    @Override
    public final void onAdClosed() {
        this.listener.onAdClosed();

    }

}
