package adtemplates;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import adload.AdLoadParams;

import ads6.NativeAdRenderer;

/** The views of a native-ad layout that NativeAdRenderer fills in while it renders the ad. */
public abstract class NativeAdTemplate extends NativeAdRenderer {
    public FrameLayout iconContainer;
    public AppCompatTextView titleView;
    public AppCompatTextView bodyView;
    public AppCompatTextView ctaView;
    public FrameLayout adLogoContainer;
    public FrameLayout mediaContainer;
    public FrameLayout adOptionsContainer;

    public NativeAdTemplate(Context context, int layoutId, AdLoadParams params) {
        super(context, layoutId, params);
    }
}
