/*
 * Pads the view it is set on by the system-bar insets on all four sides and returns the insets
 * unconsumed, so other listeners still see them.
 */
package windowinsets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Keeps a dialog's edge-to-edge window clear of the system bars. */
public final class DialogInsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;

    public DialogInsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // This replaces any padding the view had before, such as padding set in its layout.
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
