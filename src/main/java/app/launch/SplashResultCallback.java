/*
 * Handles the Boolean result of a permission request made from the splash sheet. It logs one event
 * when the permission is granted and another when it is denied but not for good. It then always
 * posts a PermissionResultEvent on the default EventBus.
 */
package app.launch;

import app.analytics.EventLogger;
import app.events.EventBus;
import app.events.model.PermissionResultEvent;
import app.text.Strings;

import com.pelvivik.quanonex.ui.splash.SplashSheet;

import androidx.activity.result.ActivityResultCallback;

public final class SplashResultCallback implements ActivityResultCallback {
    public final SplashSheet sheet;
    public final String message;
    /**
     * Given by the creator and combined with the rationale check to detect a denial for good.
     */
    public final boolean allowed;

    public SplashResultCallback(SplashSheet splashSheet, String str, boolean allowed) {
        this.sheet = splashSheet;
        this.message = str;
        this.allowed = allowed;
    }

    @Override
    public final void onActivityResult(Object obj) {
        boolean deniedForGood;
        Boolean granted = (Boolean) obj;
        boolean showRationale = androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(this.sheet, this.message);
        // A denial counts as for good only when allowed is true and no rationale is offered; for
        // example, allowed=true with rationale=false gives deniedForGood=true, so no denial event
        // is logged.
        if (this.allowed && !showRationale) {
            deniedForGood = true;
        } else {
            deniedForGood = false;
        }
        String str;
        if (granted.booleanValue()) {
            str = "zNrnw6G56bfWz5LG76fdtsDM";
            EventLogger.log$default(Strings.text(str), null, null, 14);
        } else if (!deniedForGood) {
            str = "zNrnw6G56bfWz5K5263mtrE=";
            EventLogger.log$default(Strings.text(str), null, null, 14);
        }
        // Posted whatever the outcome, so subscribers hear about every result.
        EventBus.post(EventBus.DEFAULT, new PermissionResultEvent());
    }
}
