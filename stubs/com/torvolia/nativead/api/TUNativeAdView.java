// Stand-in for the Torvolia ad SDK's TUNativeAdView: a plain frame that holds the rendered ad.
package com.torvolia.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

public class TUNativeAdView extends FrameLayout {
    public TUNativeAdView(Context context) {
        super(context);
    }
}
