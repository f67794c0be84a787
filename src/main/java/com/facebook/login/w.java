/*
 * Handles the result of the document scanner activity: an OK result is parsed, and the Uri of the
 * scanned PDF goes to the callback.
 */
package com.facebook.login;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult;

import kotlin.jvm.functions.Function1;

/** The app's merged activity-result callbacks (R8 lambda group); kind 1: the document scanner's PDF goes to the callback. */
public final class w implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Function1 callback;

    public w(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // A cancelled scan yields another result code, and nothing is called.
        if (result.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        GmsDocumentScanningResult scan = GmsDocumentScanningResult.fromActivityResultIntent(result.getData());
        // No callback when the result has no scan data or the scan made no PDF.
        if (scan != null && scan.getPdf() != null) {
            callback.invoke(scan.getPdf().getUri());
        }
    }
}
