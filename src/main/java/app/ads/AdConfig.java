package app.ads;

import ads6.AdLoader2;

/**
 * Where an ad loader reports what happens to its ad (AdEventTracker): errors, the show, clicks, the close, the load and
 * paid events. The loaders' callbacks name the reports notifyFailed, trackView, reportClick, reportClose, reportLoad and
 * reportLatency.
 */
public interface AdConfig {
    void onError(int code, String message);

    void onAdShown(Object container, boolean success, AdLoader2 ad);

    void onAdClicked();

    void onAdClosed();

    void onAdLoaded(AdLoader2 ad);

    void onPaidEvent(String code, String type, String sourceName, long micros, int precision);

    default void notifyFailed(int code, String message) {
        onError(code, message);
    }

    default void trackView(Object container, boolean success, AdLoader2 ad) {
        onAdShown(container, success, ad);
    }

    default void reportClick() {
        onAdClicked();
    }

    default void reportClose() {
        onAdClosed();
    }

    default void reportLoad(AdLoader2 ad) {
        onAdLoaded(ad);
    }

    /** A paid event of a network: the adapter that served it, the currency, the request and the value in micros. */
    default void reportLatency(String adapter, String currency, String requestKey, long micros, int precision) {
        onPaidEvent(currency, requestKey, adapter, micros, precision);
    }
}
