package ei;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** A merged holder in a kotlinx package; the one member used is AndroidX WindowCompat.setDecorFitsSystemWindows. */
public final class x_2 {
    public static void p(Window window, boolean decorFitsSystemWindows) { WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows); }
}
