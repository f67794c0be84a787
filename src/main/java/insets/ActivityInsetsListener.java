/*
 * Forwards the system bar insets of each inset change to the screen's onSystemBarsChanged.
 */
package insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import ui.base.BaseActivity;

/** Tells the screen the size of the system bars whenever the window insets change. */
public final class ActivityInsetsListener implements OnApplyWindowInsetsListener {
    public final BaseActivity activity;
    public final int kind;

    public ActivityInsetsListener(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Only the systemBars type is read, so insets such as the keyboard's are not reported.
        this.activity.onSystemBarsChanged(insets.getInsets(WindowInsetsCompat.Type.systemBars()));
        // Returns the insets unchanged, so nothing is consumed here.
        return insets;
    }
}
