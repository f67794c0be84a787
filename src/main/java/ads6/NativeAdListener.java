/*
 * Passes native ad SDK events to the tracker linked to a renderer: clicks are reported through the
 * renderer's adConfig, and impression and video callbacks do nothing.
 */
package ads6;

import com.torvolia.core.api.TUAdInfo;
import com.torvolia.nativead.api.TUNativeAdView;
import com.torvolia.nativead.api.TUNativeEventListener;

import ads5.NativeAdView2;

import app.ads.AdConfig;
import app.ads.AdEventTracker;

public final class NativeAdListener implements TUNativeEventListener
{
    /**
     * Typed as NativeAdRenderer but set from a NativeAdView2; its adConfig is read on each click.
     */
    public final NativeAdRenderer owner;


    public NativeAdListener(NativeAdView2 nativeAdView2) {
        this.owner = nativeAdView2;
    }


    @Override
    public final void onAdClicked(TUNativeAdView view, TUAdInfo info) {
        // adConfig stays null until loadAd2 links a tracker, so earlier clicks go unreported. A
        // non-null value must be an AdEventTracker for the cast.
        AdConfig result = this.owner.adConfig;

        if (result != null) {
            ((AdEventTracker) result).reportClick();
        }

    }


    @Override
    public final void onAdImpressed(TUNativeAdView view, TUAdInfo info) {
    }

    @Override
    public final void onAdVideoEnd(TUNativeAdView view) {
    }

    @Override
    public final void onAdVideoProgress(TUNativeAdView view, int progress) {
    }

    @Override
    public final void onAdVideoStart(TUNativeAdView view) {
    }
}
