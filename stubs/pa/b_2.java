// Stand-in for ML Kit's GmsDocumentScanner client (shrunk name pa.b_2): a the options, b the scanner module's name,
// c the options as logged, d the event log; f whether the module install was asked for, g the next request code.
package pa;

import android.util.Log;

import com.google.android.gms.internal.mlkit_vision_document_scanner.ScannerEventLog;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzmk;

public final class b_2 {
    public static boolean f;
    public static int g;
    public final oa.b_2 a;
    public final String b = "mlkit.docscan";
    public final oa.b_2 c;
    public final ScannerEventLog d = new ScannerEventLog();

    public b_2(oa.b_2 options) {
        this.a = options;
        this.c = options;
    }

    /** Logs why the scanner could not start. */
    public void a(zzmk error, long elapsedRealtime, long currentTimeMillis) {
        Log.w(ScannerEventLog.TAG, "scanner not started: " + error);
    }
}
