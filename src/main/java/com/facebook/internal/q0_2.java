package com.facebook.internal;

import android.app.Activity;
import android.content.Intent;

import adcache.AdCache;

import ads.AdGadget;

import ads2.NativeShowCallback;

import ads6.NativeAdRenderer;

import com.pelvivik.quanonex.ad.interstitial.NativeInterstitialActivity;

/**
 * The app's merged companion objects (made with their index and a defaults mask), and t(): shows a rendered native ad
 * full screen, by queueing its view for NativeInterstitialActivity with the show request that waits for it.
 */
public final class q0_2 {
    public final int kind;

    public q0_2(int kind, int defaults) {
        this.kind = kind;
    }

    public static void t(Activity activity, NativeAdRenderer renderer, NativeShowCallback callback) {
        AdCache cache = AdCache.instance;
        cache.pendingShow = callback;
        cache.queue.offer(new AdGadget(renderer.adContainer));
        activity.startActivity(new Intent(activity, NativeInterstitialActivity.class));
    }
}
