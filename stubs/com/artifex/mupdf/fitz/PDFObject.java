// Stand-in for MuPDF's com.artifex.mupdf.fitz.PDFObject (MuPDF is not served): a PDF object (dictionary, name,
// stream...) held as a PDFBox COSBase; a missing object is held as null.
package com.artifex.mupdf.fitz;

import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSNull;
import org.apache.pdfbox.cos.COSObject;

public class PDFObject {
    COSBase cos;

    PDFObject(COSBase cos) {
        this.cos = cos;
    }

    // The object itself, with an indirect reference followed
    COSBase resolved() {
        COSBase base = cos;
        if (base instanceof COSObject) {
            base = ((COSObject) base).getObject();
        }
        return base instanceof COSNull ? null : base;
    }

    public boolean isNull() {
        return resolved() == null;
    }

    // The value under key in a dictionary (a null object when absent)
    public PDFObject get(String key) {
        COSBase base = resolved();
        if (base instanceof COSDictionary) {
            return new PDFObject(((COSDictionary) base).getDictionaryObject(COSName.getPDFName(key)));
        }
        return new PDFObject(null);
    }

    public void put(String key, PDFObject value) {
        COSBase base = resolved();
        if (!(base instanceof COSDictionary)) {
            throw new IllegalStateException("not a dictionary");
        }
        ((COSDictionary) base).setItem(COSName.getPDFName(key), value == null ? null : value.cos);
    }

    // Lets go of the object; PDFBox's objects are garbage collected
    public void destroy() {
    }

    @Override
    public String toString() {
        return String.valueOf(resolved());
    }
}
