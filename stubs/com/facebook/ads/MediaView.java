// Stand-in for Meta Audience Network's MediaView: an empty frame (the placeholder has no media or icon).
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
