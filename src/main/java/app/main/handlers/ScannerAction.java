/*
 * Runs one of three main-sheet actions chosen by actionId: 0 starts the ML Kit document scanner, 1
 * calls finishAffinity on the sheet, and any other value shows a PromptDialog. For 0, the scanner
 * start is written out in full. It sets scanner options and logs a UI-create event. It rejects
 * devices under 1.7 GB of RAM and requests the scanner module while the static flag pa.b_2.f is
 * false. It then checks the Play services version and that the scan action resolves. Finally it
 * wraps an IntentSender for the delegate activity in a Task, which reports success to an
 * ActionHandler on the launcher holder and failure to a MessageCallback.
 */
package app.main.handlers;

import kotlin.jvm.functions.Function0;

import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import callbacks.MessageCallback;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.moduleinstall.ModuleInstall;
import com.google.android.gms.common.moduleinstall.ModuleInstallRequest;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzd;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzmk;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzml;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzmm;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zznu;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzrc;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzrn;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity;
import com.pelvivik.quanonex.ui.main.MainSheet;

import dialogs.PromptDialog;
import app.callback.ActionHandler;
import intents.LauncherHolder;
import listeners.TaskListener;

import java.util.Arrays;
import kotlin.reflect.KProperty;
import kotlin.Unit;

public final class ScannerAction implements Function0<Object> {
    public final MainSheet sheet;
    /**
     * Fixed at construction; the switch in invoke reads it on every call, so one instance always
     * runs the same action.
     */
    public final int actionId;

    public ScannerAction(MainSheet sheet, int id) {
        super();
        this.sheet = sheet;
        this.actionId = id;
    }

    @Override
    public final Object invoke() {
        Unit unit = ih.y_2.a;
        switch (this.actionId) {
            case 0:
                {
                    LauncherHolder scanner = this.sheet.launcherHolder;
                    MessageCallback onError = new MessageCallback(2);
                    // With no launcher registered nothing is started, and the error callback
                    // receives a message instead.
                    if (scanner.launcher == null) {
                        onError.invoke(p5.l_2.m(""));
                    } else {
                        oa.a_2 builder = new oa.a_2();
                        builder.a = true;
                        int[] moreFormats = new int[0];
                        Preconditions.checkArgument(true, "moreFormats cannot be null");
                        (builder.b = Arrays.copyOf(moreFormats, 1))[0] = 102;
                        builder.c = true;
                        builder.d = true;
                        builder.e = true;
                        builder.f = true;
                        oa.b_2 options = new oa.b_2(builder);
                        pa.b_2 scannerClient = new pa.b_2(options);
                        // Inlined scanner start: checks RAM and Play services, then builds the scan intent sender.
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long currentTimeMillis = System.currentTimeMillis();
                        Context applicationContext = this.sheet.getApplicationContext();
                        zzmm logEvent = new zzmm();
                        zznu optionsLog = new zznu();
                        optionsLog.zze(scannerClient.c);
                        logEvent.zzc(optionsLog.zzg());
                        zzrc logRecord = zzrn.zze(logEvent);
                        zzml eventType = zzml.ON_DEVICE_DOCUMENT_SCANNER_UI_CREATE;
                        scannerClient.d.zzc(logRecord, eventType);
                        ActivityManager activityManager = (ActivityManager) applicationContext.getSystemService("activity");
                        Task task;
                        resolved: {
                            ia.a_2 failure;
                            unavailable: {
                                if (activityManager != null) {
                                    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                                    activityManager.getMemoryInfo(memoryInfo);
                                    // totalMem is in bytes, and dividing by 1024 three times gives
                                    // gigabytes. For example, 2147483648 bytes gives 2.0, which
                                    // passes the 1.7 floor, while 1073741824 bytes gives 1.0 and
                                    // fails.
                                    float totalGb = memoryInfo.totalMem / 1024.0F / 1024.0F / 1024.0F;
                                    Log.isLoggable("GmsDocumentScannerImpl", 3);
                                    // Below the floor, the code logs LOW_MEMORY and fails the task
                                    // with the RAM message, skipping the module install and
                                    // version checks.
                                    if (totalGb < 1.7F) {
                                        scannerClient.a(zzmk.LOW_MEMORY, elapsedRealtime, currentTimeMillis);
                                        failure = new ia.a_2("Device RAM is below the minimal requirement for this feature: 1.7 GB");
                                        break unavailable;
                                    }
                                }
                                // The static flag is set right after the request, so later scanner
                                // starts in the same process do not ask again; install failures go
                                // to the n5.f_2.e listener.
                                if (!pa.b_2.f) {
                                    Feature feature = ma.j_2.a;
                                    ModuleInstallRequest request = ModuleInstallRequest.newBuilder()
                                            .addApi(new ma.o_2(scannerClient.b)).build();
                                    ModuleInstall.getClient(applicationContext).installModules(request)
                                            .addOnFailureListener(n5.f_2.e);
                                    pa.b_2.f = true;
                                }
                                int apkVersion = GoogleApiAvailabilityLight.getInstance()
                                        .getApkVersion(applicationContext);
                                Log.isLoggable("GmsDocumentScannerImpl", 3);
                                // Both the version floor and a resolvable scan action in the Play
                                // services package are needed. If either fails, control falls
                                // through to log GOOGLE_PLAY_SERVICES_VERSION_TOO_OLD and use the
                                // same failure message.
                                if (apkVersion >= 233900000) {
                                    PackageManager packageManager = applicationContext.getPackageManager();
                                    int resolvable = new Intent().setPackage("com.google.android.gms")
                                            .setAction("com.google.android.gms.mlkit.ACTION_SCAN_DOCUMENT")
                                            .resolveActivity(packageManager) != null ? 1 : 0;
                                    Log.isLoggable("GmsDocumentScannerImpl", 3);
                                    if (resolvable != 0) {
                                        // A null task means every check passed and the intent must
                                        // still be built. The labeled breaks let both failure
                                        // paths share the single Tasks.forException line.
                                        task = null;
                                        break resolved;
                                    }
                                }
                                scannerClient.a(zzmk.GOOGLE_PLAY_SERVICES_VERSION_TOO_OLD, elapsedRealtime, currentTimeMillis);
                                failure = new ia.a_2("Feature not available in the current version of the Google Play services");
                            }
                            task = Tasks.forException(failure);
                        }
                        if (task == null) {
                            pa.a_2 callbacks = new pa.a_2();
                            Bundle bundle = new Bundle();
                            // The callbacks binder is wrapped in a Bundle so it can travel inside
                            // the intent to the scanning activity.
                            bundle.putBinder("bundle_binder_extra_callbacks", callbacks);
                            Intent scanIntent = new Intent(this.sheet, GmsDocumentScanningDelegateActivity.class)
                                    .putExtra("boolean_extra_request_uris_in_result_intent", true);
                            Intent extras = new Intent()
                                    .putParcelableArrayListExtra("uri_array_extra_initial_image_uris", null)
                                    .putExtra("int_extra_default_capture_mode", 1)
                                    .putExtra("boolean_extra_flash_mode_change_allowed", true);
                            // Gallery import, result formats and the feature toggles come from the
                            // client's options. The page limit of -1 and the disabled page-edit
                            // listener are fixed values.
                            oa.b_2 requestOptions = scannerClient.a;
                            Intent delegateIntent = scanIntent.putExtras(extras.putExtra("boolean_extra_gallery_import_allowed",
                                    requestOptions.a).putExtra("int_extra_page_limit_max", -1)
                                    .putExtra("boolean_extra_page_edit_listener_enabled", false)
                                    .putExtra("int_array_extra_result_formats", requestOptions.b)
                                    .putExtra("boolean_extra_enable_all_new_features_by_default", requestOptions.c)
                                    .putExtra("boolean_extra_filter_allowed", requestOptions.d)
                                    .putExtra("boolean_extra_shadow_removal_allowed", requestOptions.e)
                                    .putExtra("boolean_extra_stain_removal_allowed", requestOptions.f)).setFlags(1)
                                    .putExtra("bundle_binder_extra_callbacks", bundle);
                            // The intent is rewritten and aimed directly at
                            // DocumentScanningActivity only when this code itself runs in the
                            // com.google.android.gms package. Otherwise the delegate-activity
                            // intent is used as built.
                            Intent launchIntent = applicationContext.getPackageName().equals("com.google.android.gms")
                                    ? GmsDocumentScanningDelegateActivity.u(applicationContext, delegateIntent)
                                    .setComponent(new ComponentName("com.google.android.gms",
                                    "com.google.android.gms.mlkit.docscan.ui.DocumentScanningActivity")) : delegateIntent;
                            // The static counter pa.b_2.g is post-incremented, so each scanner
                            // start uses a new request code for its PendingIntent. A null
                            // PendingIntent logs UNKNOWN_ERROR and fails the task.
                            PendingIntent pendingIntent = zzd.zza(this.sheet, pa.b_2.g++, launchIntent, 67108864, 0);
                            if (pendingIntent == null) {
                                scannerClient.a(zzmk.UNKNOWN_ERROR, elapsedRealtime, currentTimeMillis);
                                task = Tasks.forException(new ia.a_2("Failed to create IntentSender"));
                            } else {
                                task = Tasks.forResult(pendingIntent.getIntentSender());
                            }
                        }
                        ActionHandler onIntentSender = new ActionHandler(scanner, 17);
                        // Both outcomes, the early failures and the built IntentSender, reach the
                        // same two listeners, so callers handle a single Task.
                        task.addOnSuccessListener(new TaskListener(1, onIntentSender)).addOnFailureListener(new TaskListener(2, onError));
                    }
                    return unit;
                }
            case 1:
                {
                    KProperty[] properties = MainSheet.properties;
                    // finishAffinity finishes the sheet and the activities below it in the task
                    // that share its affinity.
                    this.sheet.finishAffinity();
                    return unit;
                }
            default:
                {
                    PromptDialog dialog = new PromptDialog();
                    // The callback is built from the dialog itself and 0 before display, so it is
                    // in place when the dialog is shown.
                    dialog.callback = new DialogCallback(dialog, 0);
                    dialog.display(this.sheet.getSupportFragmentManager());
                    return unit;
                }
        }
    }
}
