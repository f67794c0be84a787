/*
 * ActivityResultCallback with two behaviors chosen by kind, which each constructor fixes. Kind 0,
 * built from an activity, rechecks storage permission and reports it to the sheet action. Kind 1,
 * built from a StoragePermissionRequester, takes the Boolean grant result, starts the file watcher
 * when it is granted and passes the result on.
 */
package permission;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import app.callback.ActionHandler;
import app.file.watch.FileWatcher;
import app.main.handlers.MainSheetInvoker;
import androidx.appcompat.app.AppCompatActivity;
import functions.OneArgCallback;
import kotlin.jvm.functions.Function1;

public final class ResultCallback implements ActivityResultCallback {
    public final int kind;
    public final Function1 callback;
    /**
     * An AppCompatActivity for kind 0 and a StoragePermissionRequester for kind 1; the casts below
     * rely on that pairing.
     */
    public final Object target;

    public ResultCallback(AppCompatActivity listener, MainSheetInvoker sheetAction) {
        this.kind = 0;
        this.callback = sheetAction;
        this.target = listener;
    }

    @Override
    public final void onActivityResult(Object result) {
        int typeCode = this.kind;
        Function1 callback1 = this.callback;
        Object component = this.target;
        switch (typeCode) {
            case 0:
                AppCompatActivity listener = (AppCompatActivity) component;
                ActivityResult activityResult = (ActivityResult) result;
                StoragePermissionRequester.helper.getClass();
                // The ActivityResult is ignored; the answer comes from checking permission again,
                // and no watcher is started in this branch.
                boolean hasPermission = StorageUtils.hasStoragePermission(listener);
                callback1.invoke(hasPermission);
                break;
            default:
                StoragePermissionRequester storagePermissionRequester = (StoragePermissionRequester) component;
                // This branch expects the Boolean from the RequestPermission contract, as wired in
                // registerLaunchers.
                Boolean permissionResult = (Boolean) result;
                boolean permissionGranted = permissionResult;
                storagePermissionRequester.getClass();
                if (permissionGranted) {
                    FileWatcher.gate.getClass();
                    FileWatcher.instance.startWatching();
                }
                callback1.invoke(permissionResult);
                break;
        }
    }

    public ResultCallback(StoragePermissionRequester storagePermissionRequester, ActionHandler actionHandler) {
        this.kind = 1;
        this.target = storagePermissionRequester;
        this.callback = actionHandler;
    }
}
