// Stand-in for the Pangle SDK's PAGMediaView: an empty frame (the placeholder native ad has no media).
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.content.Context;
import android.widget.FrameLayout;

public class PAGMediaView extends FrameLayout {
    public PAGMediaView(Context context) {
        super(context);
    }
}
