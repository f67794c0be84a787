// Stand-in for ML Kit's document-scanner event log: events are logged, nothing is sent.
package com.google.android.gms.internal.mlkit_vision_document_scanner;

import android.util.Log;

public final class ScannerEventLog {
    public static final String TAG = "DocScannerStandIn";

    public void zzc(zzrc record, zzml event) {
        Log.i(TAG, event + " " + record);
    }
}
