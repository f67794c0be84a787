// Stand-in for Google Mobile Ads (AdMob) AdSize: a width and height in dp; the anchored adaptive size is worked out from the width.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;

public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A banner as wide as asked, about 15% as high (50 to 90 dp, at most 15% of the screen height). */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenHeightDp = metrics.density > 0 ? (int) (metrics.heightPixels / metrics.density) : 0;
        int height = Math.max(50, Math.min(90, Math.round(width * 0.15f)));
        if (screenHeightDp > 0) {
            height = Math.max(50, Math.min(height, Math.round(screenHeightDp * 0.15f)));
        }
        return new AdSize(width, height);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getHeightInPixels(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public String toString() {
        return width + "x" + height + "_as";
    }
}
