/*
 * Runs scan-to-PDF from the main screen. It fakes an installed Play services package with an
 * activity that answers the document scanning action, and reports enough device memory. It then
 * invokes ScannerAction, runs the ML Kit delegate activity it requests, and feeds that activity's
 * result back to MainSheet. A TextInputDialog must then ask for a name, and confirming it must
 * start CreatingPDFSheet. idle runs between steps so posted main-looper work finishes before the
 * next check.
 */
package com.pelvivik.quanonex.create;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.main.handlers.ScannerAction;

import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity;
import com.pelvivik.quanonex.ui.loading.creating.CreatingPDFSheet;
import com.pelvivik.quanonex.ui.main.MainSheet;

import dialogs.TextInputDialog;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The scanner's PDF is named and handed to the creating screen. */
@RunWith(RobolectricTestRunner.class)
public class ScanToPdfTest {
    static void idle() {
        // Advances the paused main looper by one second of fake time, running every task due in
        // that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    // Play services with the document scanner and 4 GB of memory, as the scanner checks
    static void playServices() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.versionCode = 240000000;
        shadowOf(app.getPackageManager()).installPackage(gms);
        ComponentName scan = new ComponentName(gms.packageName, gms.packageName + ".Scan");
        // The activity is registered under the Play services package, and the filter below makes
        // intent resolution for the scan action find it.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(scan);
        IntentFilter filter = new IntentFilter("com.google.android.gms.mlkit.ACTION_SCAN_DOCUMENT");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(scan, filter);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4L << 30 is 4 × 2^30 = 4,294,967,296 bytes, the 4 GB named above.
        memory.totalMem = 4L << 30;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
    }

    @Test
    public void scannedPdfIsNamedAndGoesToTheCreatingScreen() throws Exception {
        // The device's shared storage, as on a phone
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getPath());
        playServices();
        MainSheet sheet = Robolectric.buildActivity(MainSheet.class).setup().get();
        new ScannerAction(sheet, 0).invoke();
        idle();
        // The request is taken from the shadow's queue of activities started for a result, and it
        // must name the ML Kit delegate activity.
        ShadowActivity.IntentForResult request = shadowOf(sheet).getNextStartedActivityForResult();
        assertEquals(GmsDocumentScanningDelegateActivity.class.getName(), request.intent.getComponent().getClassName());
        // The delegate activity is built from the same intent. Its result code and result intent
        // are handed back to the main sheet with receiveResult, as if the scan finished.
        Activity scanner = Robolectric.buildActivity(GmsDocumentScanningDelegateActivity.class, request.intent).setup().get();
        shadowOf(sheet).receiveResult(request.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        idle();
        // The loop keeps the last TextInputDialog it finds. If none is attached, name stays null
        // and the next line throws a NullPointerException.
        TextInputDialog name = null;
        for (Fragment f : sheet.getSupportFragmentManager().getFragments()) {
            if (f instanceof TextInputDialog) {
                name = (TextInputDialog) f;
            }
        }
        // The nanoTime suffix keeps the chosen name from matching an existing file.
        name.getBinding().searchBox.input.setText("scan" + System.nanoTime());
        name.getBinding().secondButton.performClick();
        idle();
        Intent next = shadowOf(sheet).getNextStartedActivity();
        assertEquals(CreatingPDFSheet.class.getName(), next.getComponent().getClassName());
    }
}
