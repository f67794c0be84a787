package pdf;

import com.artifex.mupdf.fitz.PDFGraftMap;
import com.artifex.mupdf.fitz.PDFObject;

import popup.room.queries.PopDao;

/** Copies one entry of a source page dictionary into a new page, grafting its value into the target document. */
public final class GraftHelper {
    public static void graftAttribute(PDFGraftMap graftMap, PDFObject newObj, PDFObject oldObj, String key) {
        PopDao.copyEntry(graftMap, newObj, oldObj, key);
    }
}
