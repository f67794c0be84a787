// Stand-in for ML Kit's document-scanner screen. There is no camera scanner here: the screen writes a one-page blank PDF
// (A4, with PDFBox) into the app's cache, returns it as the scan result (see GmsDocumentScanningResult) and closes, so the
// app's own scan-to-PDF code runs. Only the PDF result format (102) is made. Needs a manifest entry (see the README).
package com.google.mlkit.vision.documentscanner.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

import java.io.File;
import java.io.IOException;

public class GmsDocumentScanningDelegateActivity extends Activity {
    static final String TAG = "DocScannerStandIn";
    static final int RESULT_FORMAT_PDF = 102;

    /** The intent that starts the scan screen inside Play services' own process: the same request. */
    public static Intent u(Context context, Intent intent) {
        return new Intent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int[] formats = getIntent().getIntArrayExtra("int_array_extra_result_formats");
        boolean pdfAsked = false;
        if (formats != null) {
            for (int format : formats) {
                pdfAsked |= format == RESULT_FORMAT_PDF;
            }
        }
        if (!pdfAsked) {
            Log.w(TAG, "only the PDF result format is made here");
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        try {
            File pdf = writeScan(new File(getCacheDir(), "mlkit_docscan_ui_client"));
            Intent result = new Intent()
                    .putExtra(GmsDocumentScanningResult.EXTRA_PDF_URI, Uri.fromFile(pdf))
                    .putExtra(GmsDocumentScanningResult.EXTRA_PAGE_COUNT, 1);
            Log.i(TAG, "scanned " + pdf);
            setResult(RESULT_OK, result);
        } catch (IOException e) {
            Log.e(TAG, "could not write the scan", e);
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    static File writeScan(File dir) throws IOException {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot make " + dir);
        }
        File pdf = new File(dir, "scan_" + System.currentTimeMillis() + ".pdf");
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage(PDRectangle.A4));
            document.save(pdf);
        }
        return pdf;
    }
}
