package ads4;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;

import app.ads.AdConfig;
import app.ads.AdEventTracker;

/**
 * Forwards banner clicks to the tracker and ignores dismiss and show events; AdSource tracks the
 * banner view itself when attaching it.
 */
public final class BannerInteractionListener implements PAGBannerAdInteractionListener {
    /**
     * Typed as AdConfig but cast to AdEventTracker on each click.
     */
    public final AdConfig listener;

    @Override
    public final void onAdDismissed() {
    }

    public BannerInteractionListener(AdEventTracker adEventTracker) {
        this.listener = adEventTracker;
    }

    @Override
    public final void onAdClicked() {
        ((AdEventTracker) this.listener).reportClick();
    }

    @Override
    public final void onAdShowed() {
    }
}
