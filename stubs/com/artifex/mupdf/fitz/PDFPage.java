// Stand-in for MuPDF's com.artifex.mupdf.fitz.PDFPage (MuPDF is not served): a page of a PDF on PDFBox, with
// its annotations (form fields and links are not among them).
package com.artifex.mupdf.fitz;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationHighlight;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationInk;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationStrikeout;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationUnderline;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;

public class PDFPage extends Page {
    PDFPage(PDFDocument doc, PDPage page) {
        super(doc, page);
    }

    private List<PDAnnotation> annotations() {
        try {
            return page.getAnnotations();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    // The page's annotations in their order, or null when it has none
    public PDFAnnotation[] getAnnotations() {
        List<PDFAnnotation> list = new ArrayList<>();
        for (PDAnnotation annotation : annotations()) {
            if (!(annotation instanceof PDAnnotationWidget) && !(annotation instanceof PDAnnotationLink)) {
                list.add(new PDFAnnotation(this, annotation));
            }
        }
        return list.isEmpty() ? null : list.toArray(new PDFAnnotation[0]);
    }

    // A new annotation at the end of the page's list, to be printed: type 8 highlight, 9 underline,
    // 11 strike-out, 15 ink
    public PDFAnnotation createAnnotation(int type) {
        PDAnnotation annotation;
        switch (type) {
            case 8:
                annotation = new PDAnnotationHighlight();
                break;
            case 9:
                annotation = new PDAnnotationUnderline();
                break;
            case 11:
                annotation = new PDAnnotationStrikeout();
                break;
            case 15:
                annotation = new PDAnnotationInk();
                break;
            default:
                // This stub makes only these four types, and any other, such as 10 (squiggly) or 0
                // (text), throws here, whereas MuPDF creates the other annotation types too.
                throw new IllegalArgumentException("annotation type not handled: " + type);
        }
        Calendar now = Calendar.getInstance();
        annotation.setPage(page);
        annotation.setPrinted(true);
        annotation.setModifiedDate(now);
        ((org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationMarkup) annotation).setCreationDate(now);
        annotation.setRectangle(new org.apache.pdfbox.pdmodel.common.PDRectangle());
        List<PDAnnotation> list = annotations();
        list.add(annotation);
        page.setAnnotations(list);
        doc.changed = true;
        return new PDFAnnotation(this, annotation);
    }

    public void deleteAnnotation(PDFAnnotation annot) {
        List<PDAnnotation> list = annotations();
        boolean removed = list.removeIf(a -> a.getCOSObject() == annot.annotation.getCOSObject());
        if (removed) {
            page.setAnnotations(list);
            doc.changed = true;
        }
    }
}
