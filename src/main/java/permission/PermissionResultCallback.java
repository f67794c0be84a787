/*
 * Handles the result of the storage launcher registered by StoragePermissionRequester. It rechecks
 * permission instead of reading the ActivityResult, starts the file watcher if permission is
 * granted, and passes the outcome to the callback.
 */
package permission;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import app.callback.ActionHandler;
import app.file.watch.FileWatcher;
import functions.OneArgCallback;
import kotlin.jvm.functions.Function1;

public final class PermissionResultCallback implements ActivityResultCallback {
    public final Fragment fragment;
    public final StoragePermissionRequester helper;
    public final Function1 callback;

    public PermissionResultCallback(Fragment fragment, StoragePermissionRequester storagePermissionRequester, ActionHandler actionHandler) {
        this.fragment = fragment;
        this.helper = storagePermissionRequester;
        this.callback = actionHandler;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        StoragePermissionRequester.helper.getClass();
        // requireContext() throws IllegalStateException if the fragment is no longer attached when
        // the result arrives.
        boolean hasPermission = StorageUtils.hasStoragePermission(this.fragment.requireContext());
        this.helper.getClass();
        if (hasPermission) {
            FileWatcher.gate.getClass();
            FileWatcher.instance.startWatching();
        }
        // Called on both outcomes, after the watcher has been started in the granted case.
        this.callback.invoke(Boolean.valueOf(hasPermission));
    }
}
