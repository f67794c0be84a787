// Stand-in for Meta Audience Network's NativeAdBase: the placeholder native ad's texts (advertiser "Ad", no body, no button).
package com.facebook.ads;

import android.content.Context;

public abstract class NativeAdBase {
    protected final Context context;
    protected final String placementId;

    protected NativeAdBase(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public String getAdvertiserName() {
        return "Ad";
    }

    public String getAdBodyText() {
        return null;
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdCallToAction() {
        return null;
    }

    public String getPlacementId() {
        return placementId;
    }
}
