// Stand-in for Meta Audience Network's NativeAd: a placeholder (see NativeAdBase); a tap on a registered click view is
// logged as a click and opens nothing.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeAd extends NativeAdBase {
    private final List<View> registered = new ArrayList<>();

    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void registerViewForInteraction(View adView, MediaView mediaView, MediaView iconView, List<View> clickableViews) {
        unregisterView();
        if (clickableViews != null) {
            for (View view : clickableViews) {
                view.setOnClickListener(clicked -> Log.i(AudienceNetworkAds.TAG, "native click " + placementId));
                registered.add(view);
            }
        }
    }

    public void unregisterView() {
        for (View view : registered) {
            view.setOnClickListener(null);
        }
        registered.clear();
    }
}
