package adevents;

import ads.AdPlacement;

import ads6.AdLoader2;

import app.ads.AdConfig;

/** The ad reports as the native full-screen ad screen makes them (see app.ads.AdConfig). */
public interface BaseAdListener extends AdConfig {
    default void onAdShown(Object container, boolean success, AdPlacement ad) {
        onAdShown(container, success, (AdLoader2) ad);
    }

    default void onAdFailed(int code, String message) {
        onError(code, message);
    }
}
