package ads;

import adload.AdLoadParams;

import ads6.NativeAdRenderer;

/**
 * What an ad request tells the screen that asked for it: the load result, the native ad's renderer (onAdRequested),
 * the show, clicks, the close and errors. The methods not every listener needs do nothing by default.
 */
public interface AdListener2 {
    void onError(int code, String message);

    NativeAdRenderer onAdRequested(AdLoadParams params);

    void onAdLoaded(boolean loaded, String tag);

    void onAdClick();

    void onAdClosed();

    default void onAdShown(boolean shown, String tag) {
    }
}
