// Stand-in for Meta Audience Network's RewardedVideoAd (see FullScreenAd): the placeholder counts as watched to the end.
package com.facebook.ads;

import android.content.Context;

public class RewardedVideoAd extends FullScreenAd {
    public RewardedVideoAd(Context context, String placementId) {
        super(context, placementId);
    }

    @Override
    void onShown() {
        if (listener != null) {
            listener.onLoggingImpression(this);
        }
        if (listener instanceof RewardedVideoAdListener) {
            ((RewardedVideoAdListener) listener).onRewardedVideoCompleted();
        }
    }

    @Override
    void onDismissed() {
        if (listener instanceof RewardedVideoAdListener) {
            ((RewardedVideoAdListener) listener).onRewardedVideoClosed();
        }
    }
}
