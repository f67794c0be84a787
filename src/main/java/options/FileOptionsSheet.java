package options;

import androidx.appcompat.app.AppCompatDelegate;

/** Switches the app between light and dark mode. */
public final class FileOptionsSheet {
    private FileOptionsSheet() {
    }

    /** One of the night modes of {@link AppCompatDelegate} (1 light, 2 dark). */
    public static void setMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
