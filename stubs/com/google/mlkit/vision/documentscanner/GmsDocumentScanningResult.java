// Stand-in for ML Kit's GmsDocumentScanningResult: the scanned document that the scan screen returned (here, the PDF that
// the stand-in scan screen wrote).
package com.google.mlkit.vision.documentscanner;

import android.content.Intent;
import android.net.Uri;

/**
 * This stub keeps only the PDF; ML Kit's result also gives the scanned page images through
 * getPages().
 */
public final class GmsDocumentScanningResult {
    public static final String EXTRA_PDF_URI = "com.google.mlkit.vision.documentscanner.extra.PDF_URI";
    public static final String EXTRA_PAGE_COUNT = "com.google.mlkit.vision.documentscanner.extra.PAGE_COUNT";
    private final Pdf pdf;

    private GmsDocumentScanningResult(Pdf pdf) {
        this.pdf = pdf;
    }

    public static GmsDocumentScanningResult fromActivityResultIntent(Intent data) {
        if (data == null) {
            return null;
        }
        Uri uri = data.getParcelableExtra(EXTRA_PDF_URI);
        return new GmsDocumentScanningResult(uri == null ? null : new Pdf(uri, data.getIntExtra(EXTRA_PAGE_COUNT, 0)));
    }

    public Pdf getPdf() {
        return pdf;
    }

    public static final class Pdf {
        private final Uri uri;
        private final int pageCount;

        Pdf(Uri uri, int pageCount) {
            this.uri = uri;
            this.pageCount = pageCount;
        }

        public Uri getUri() {
            return uri;
        }

        public int getPageCount() {
            return pageCount;
        }
    }
}
