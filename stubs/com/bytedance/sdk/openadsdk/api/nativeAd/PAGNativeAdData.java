// Stand-in for the Pangle SDK's PAGNativeAdData: the placeholder's title is "Ad"; no description, button text or icon
// image; its logo view is the plain "Ad" label.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.api.PAGPlaceholder;

public class PAGNativeAdData {
    private final Context context;
    private PAGMediaView mediaView;

    PAGNativeAdData(Context context) {
        this.context = context;
    }

    public String getTitle() {
        return "Ad";
    }

    public String getDescription() {
        return null;
    }

    public String getButtonText() {
        return null;
    }

    public PAGImageItem getIcon() {
        return new PAGImageItem(null);
    }

    public View getAdLogoView() {
        return PAGPlaceholder.label(context);
    }

    public PAGMediaView getMediaView() {
        if (mediaView == null) {
            mediaView = new PAGMediaView(context);
        }
        return mediaView;
    }
}
