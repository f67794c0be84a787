/*
 * Wraps one seek bar, turned 90 degrees, in a frame so that it acts as a vertical scroll handle.
 * The constructor builds the bar and adds it. onLayout sizes the bar with width and height swapped
 * around the frame's centre. The setters pass max, progress and a change listener on to the bar.
 * Progress sent through setProgress is mirrored against the max when the layout direction is
 * right-to-left.
 */
package com.pelvivik.quanonex.ui.addone.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.bumptech.glide.c_2;
import com.pelvivik.quanonex.R;

import app.util.SizeFormatter;

import viewer.ProgressListener;
import viewer.ProgressSeekListener;

public final class ScrollView extends FrameLayout {

    public final AppCompatSeekBar seekBar;
    /**
     * True when the configuration's layout direction is 1, which is Android's right-to-left
     * constant; setProgress reads it to mirror incoming values.
     */
    public final boolean isRtl;

    public ScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        isRtl = getResources().getConfiguration().getLayoutDirection() == 1;
        seekBar = new AppCompatSeekBar(context, null);
        // The horizontal seek bar is rotated to act as a vertical scroller
        seekBar.setRotation(90);
        seekBar.setThumb(c_2.C(context, R.drawable.mo));
        // With no progress drawable, only the thumb is drawn, so the bar shows as a bare handle.
        seekBar.setProgressDrawable(null);
        seekBar.setThumbOffset(0);
        seekBar.setVisibility(View.VISIBLE);
        // The width is 300 passed through SizeFormatter.toPixels, and the height is -1, which
        // means match parent; gravity 17 is Android's center constant.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) SizeFormatter.toPixels(300.0f), -1);
        layoutParams.gravity = 17;
        addView(seekBar, layoutParams);
    }

    public final void setSeekbarProgressListener(ProgressListener progressListener) {
        SeekBar seekBar = this.seekBar;
        if (seekBar != null) {
            seekBar.setOnSeekBarChangeListener(new ProgressSeekListener(this, progressListener));
        }
    }

    public final int getSeekbarMax() {
        AppCompatSeekBar bar = this.seekBar;
        if (bar != null) {
            return bar.getMax();
        }
        // Falls back to 100 when no bar is present, which is also a seek bar's default max.
        return 100;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        AppCompatSeekBar bar = this.seekBar;
        if (bar != null) {
            int halfWidth = width / 2;
            int halfHeight = height / 2;
            // Lay out with swapped dimensions so the rotated bar spans the full height
            bar.layout((halfWidth - halfHeight), halfHeight - halfWidth, halfHeight + halfWidth, halfHeight + halfWidth);
            // Replaces the zero offset set in the constructor with half the frame width on every
            // layout pass.
            bar.setThumbOffset(halfWidth);
        }
    }

    public final void setProgress(int i) {
        AppCompatSeekBar bar = this.seekBar;
        if (bar != null) {
            if (this.isRtl) {
                // Mirrors the value in right-to-left mode: with max 100, setProgress(30) stores
                // 70.
                i = bar.getMax() - i;
            }
            bar.setProgress(i);
        }
    }

    public final void setSeekbarMax(int i) {
        AppCompatSeekBar bar = this.seekBar;
        if (bar != null) {
            bar.setMax(i);
        }
    }
}
