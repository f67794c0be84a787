/*
 * Native ad view that AdLoader2 builds for each ad request. It passes the context, layout id and
 * load parameters straight to NativeAdTemplate. Its view fields start null, and nothing in this
 * class assigns them.
 */
package ads5;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ads6.NativeAdRenderer;
import adtemplates.NativeAdTemplate;

import adload.AdLoadParams;

/**
 * 仅负责渲染广告内容.
 */
public final class NativeAdView2 extends NativeAdTemplate {

    public FrameLayout container;

    public FrameLayout mediaContainer;

    public AppCompatTextView title;

    public AppCompatTextView body;

    public FrameLayout iconContainer;

    public AppCompatTextView callToAction;

    public FrameLayout adChoicesContainer;

    public NativeAdView2(Context context, int layoutId, AdLoadParams params) {
        super(context, layoutId, params);
    }

    protected NativeAdView2() {
        // The no-argument form passes a null context, layout 0 and null parameters.
        super(null, 0, null);
    }

}
