package sheets;

import android.app.Activity;

import companion.TrashSheetCompanion;

/** The companion object of a screen that can be started from another one. */
public interface SheetLauncher {
    /** Opens the trash screen; {@code fromHome} tells it that it was opened from the home screen. */
    static void show(boolean fromHome, Activity activity) {
        TrashSheetCompanion.start(fromHome, activity);
    }
}
