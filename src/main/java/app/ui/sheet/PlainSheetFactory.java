/*
 * Supplies p3.b_2 values for a sheet with no text or button wiring. b and c depend on whether the
 * app configuration is right-to-left, d and getAnchor are fixed, and a inflates R.layout.cd with
 * no parent.
 */
package app.ui.sheet;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import com.pelvivik.quanonex.R;

import app.core.AppContext;

import oh.f_2;

public final class PlainSheetFactory implements p3.b_2 {
    @Override // p3.b_2
    public final int b() {
        Resources resources = AppContext.getContext().getResources();
        // Without resources or a configuration the direction counts as left-to-right; 1 is the
        // right-to-left value of getLayoutDirection.
        boolean isRtl = false;
        if (resources != null) {
            Configuration configuration = resources.getConfiguration();
            if (configuration != null) {
                isRtl = configuration.getLayoutDirection() == 1;
            }
        }
        return isRtl ? 48 : 16;
    }

    @Override // p3.b_2
    public final int c() {
        Resources resources = AppContext.getContext().getResources();
        boolean isRtl = false;
        if (resources != null) {
            Configuration configuration = resources.getConfiguration();
            if (configuration != null) {
                isRtl = configuration.getLayoutDirection() == 1;
            }
        }
        // c mirrors with direction: 30 for right-to-left, -30 otherwise, while d stays -30 either
        // way.
        return isRtl ? 30 : -30;
    }

    @Override // p3.b_2
    public final int d() {
        return -30;
    }

    @Override // p3.b_2
    public final int getAnchor() {
        return 4;
    }

    @Override // p3.b_2
    public final View a(LayoutInflater layoutInflater) {
        f_2.l(layoutInflater);
        return layoutInflater.inflate(R.layout.cd, null);
    }
}
