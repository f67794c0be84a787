/*
 * Requests broad storage access for a fragment. registerLaunchers must run first, because
 * requestPermission silently does nothing for any launcher still null. On API 30 and above a
 * StartActivityForResult launcher carries an intent. Below 30, the runtime permission launcher is
 * used when StorageUtils.isEnabled() is true, and the same intent route otherwise. Results flow to
 * PermissionResultCallback or ResultCallback, which start the file watcher on success and report
 * to the ActionHandler.
 */
package permission;

import androidx.activity.result.ActivityResultLauncher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.fragment.app.Fragment;

import app.callback.ActionHandler;

import com.facebook.appevents.j_2;

import androidx.activity.result.contract.ActivityResultContracts;

import strings.Strings;

public final class StoragePermissionRequester {
    public static final StorageUtils helper = new StorageUtils();
    /**
     * Null until registerLaunchers runs while permission is still missing.
     */
    public ActivityResultLauncher manageLauncher;
    /**
     * Registered only below API 30; stays null otherwise.
     */
    public ActivityResultLauncher legacyLauncher;

    public final void requestPermission() {
        Intent intent;
        ActivityResultLauncher activityResultLauncher;
        // API 30 and above go through an intent; older versions may request the permission directly.
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                intent = j_2.e(Strings.decode(""));
                Uri uri = Uri.fromParts(Strings.decode(""), Strings.decode(""), null);
                intent.setData(uri);
                ActivityResultLauncher activityResultLauncher2 = this.manageLauncher;
                if (activityResultLauncher2 != null) {
                    activityResultLauncher2.launch(intent);
                    return;
                }
                return;
            } catch (Exception e) {
                intent = j_2.e(Strings.decode(""));
                activityResultLauncher = this.manageLauncher;
                if (activityResultLauncher == null) {
                    return;
                }
            }
        } else {
            helper.getClass();
            // Below API 30 the preference decides between the runtime permission request and the
            // intent route.
            if (StorageUtils.isEnabled()) {
                ActivityResultLauncher activityResultLauncher3 = this.legacyLauncher;
                if (activityResultLauncher3 != null) {
                    activityResultLauncher3.launch(Strings.decode(""));
                    return;
                }
                return;
            }
            intent = j_2.e(Strings.decode(""));
            Uri uri2 = Uri.fromParts(Strings.decode(""), Strings.decode(""), null);
            intent.setData(uri2);
            activityResultLauncher = this.manageLauncher;
            if (activityResultLauncher == null) {
                return;
            }
        }
        activityResultLauncher.launch(intent);
    }

    /** Asks for the permission (the main screen runs it once the user agreed). */
    public final void run() {
        requestPermission();
    }

    /**
     * Skips registration entirely when permission is already held, which leaves both launchers
     * null, so later requestPermission calls do nothing. registerForActivityResult must be called
     * before the fragment is started, so this belongs in the fragment's setup path.
     */
    public final void registerLaunchers(Fragment fragment, ActionHandler callback1) {
        Context context = fragment.requireContext();
        helper.getClass();
        boolean hasPermission = StorageUtils.hasStoragePermission(context);
        if (hasPermission) {
            return;
        }
        this.manageLauncher = fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PermissionResultCallback(fragment, this, callback1));
        if (Build.VERSION.SDK_INT < 30) {
            this.legacyLauncher = fragment.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ResultCallback(this, callback1));
        }
    }
}
