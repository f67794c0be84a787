/*
 * A MuPDF PDF document that also holds the resources and content buffer of the page being built.
 */
package app.pdf2;

import com.artifex.mupdf.fitz.Buffer;
import com.artifex.mupdf.fitz.PDFDocument;
import com.artifex.mupdf.fitz.PDFObject;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class ImagePdfDocument extends PDFDocument {
    public static final int NONE = 0;
    public PDFObject resources;
    public Buffer contents = new Buffer();

    // Rounds to six decimals for use in a content stream
    public static BigDecimal formatFloat(float f) {
        // Going through String.valueOf keeps the float's short decimal form, so 0.1f becomes
        // 0.100000 rather than its binary expansion.
        BigDecimal bigDecimalSetScale = new BigDecimal(String.valueOf(f)).setScale(6, RoundingMode.HALF_DOWN);
        return bigDecimalSetScale;
    }
}
