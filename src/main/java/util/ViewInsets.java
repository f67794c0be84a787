package util;

import android.view.View;

import androidx.core.graphics.Insets;

import app.util.DocumentOpener;

/** Window-inset helper under another name (see app.util.DocumentOpener.applyInsets). */
public final class ViewInsets {
    public static void applyInsets(View view, Insets insets) {
        DocumentOpener.applyInsets(view, insets);
    }
}
