/*
 * A companion type, registered under several interfaces, whose one static method starts the trash
 * screen.
 */
package companion;

import android.app.Activity;
import android.content.Intent;

import com.pelvivik.quanonex.ui.trash.TrashProSheet;

/** The companion object of the trash screen: it starts the screen. */
public final class TrashSheetCompanion implements sheet.TrashSheetCompanion, shared.SheetCompanion,
        com.pelvivik.quanonex.ui.trash.SheetCompanion, trash.TrashLauncher, sheets.SheetLauncher, launch.SheetLauncher {

    /**
     * Starts TrashProSheet from the given activity. fromHome travels in the Intent under
     * TrashProSheet.EXTRA_FROM_HOME.
     */
    public static void start(boolean fromHome, Activity activity) {
        Intent intent = new Intent(activity, TrashProSheet.class);
        intent.putExtra(TrashProSheet.EXTRA_FROM_HOME, fromHome);
        activity.startActivity(intent);
    }
}
