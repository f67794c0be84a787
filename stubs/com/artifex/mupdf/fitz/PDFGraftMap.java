// Stand-in for MuPDF's com.artifex.mupdf.fitz.PDFGraftMap (MuPDF is not served): deep-copies objects of another
// document into its destination document, copying each shared object only once (PDFBox's PDFCloneUtility).
package com.artifex.mupdf.fitz;

import java.io.IOException;

import org.apache.pdfbox.multipdf.PDFCloneUtility;

public class PDFGraftMap {
    final PDFDocument destination;
    final PDFCloneUtility cloner;

    PDFGraftMap(PDFDocument destination) {
        this.destination = destination;
        this.cloner = new PDFCloneUtility(destination.pdf()) {
        };
    }

    public PDFObject graftObject(PDFObject obj) {
        if (obj == null || obj.isNull()) {
            return new PDFObject(null);
        }
        try {
            PDFObject copy = new PDFObject(cloner.cloneForNewDocument(obj.resolved()));
            destination.changed = true;
            return copy;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
