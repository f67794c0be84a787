// Stand-in for MuPDF's com.artifex.mupdf.fitz.PDFAnnotation (MuPDF is not served): an annotation of a PDF page,
// a PDFBox PDAnnotation. Points and quads come in page space and are stored in PDF user space; update() lets
// PDFBox draw the appearance.
package com.artifex.mupdf.fitz;

import java.util.Calendar;
import java.util.Date;

import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.color.PDColor;
import org.apache.pdfbox.pdmodel.graphics.color.PDColorSpace;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceCMYK;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceGray;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceRGB;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationInk;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationMarkup;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationTextMarkup;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDBorderStyleDictionary;
import org.apache.pdfbox.util.DateConverter;

public class PDFAnnotation {
    final PDFPage page;
    final PDAnnotation annotation;

    PDFAnnotation(PDFPage page, PDAnnotation annotation) {
        this.page = page;
        this.annotation = annotation;
    }

    private void changed() {
        annotation.setModifiedDate(Calendar.getInstance());
        page.doc.changed = true;
    }

    // The author (/T), or null when it has none
    public String getAuthor() {
        return annotation.getCOSObject().getString(COSName.T);
    }

    public void setAuthor(String author) {
        annotation.getCOSObject().setString(COSName.T, author);
        changed();
    }

    // PDF annotation flags: 1 invisible, 2 hidden, 4 print, ...
    public int getFlags() {
        return annotation.getAnnotationFlags();
    }

    public void setFlags(int flags) {
        annotation.setAnnotationFlags(flags);
        changed();
    }

    // When the annotation was last changed (/M), or null
    public Date getModificationDate() {
        Calendar calendar = DateConverter.toCalendar(annotation.getModifiedDate());
        return calendar == null ? null : calendar.getTime();
    }

    // Colour components from 0 to 1: none, gray, RGB or CMYK
    public void setColor(float[] color) {
        if (color == null || color.length == 0) {
            annotation.setColor(null);
        } else {
            PDColorSpace space = color.length == 1 ? PDDeviceGray.INSTANCE : color.length == 4 ? PDDeviceCMYK.INSTANCE : PDDeviceRGB.INSTANCE;
            annotation.setColor(new PDColor(color.clone(), space));
        }
        changed();
    }

    // Border (line) width in points
    public void setBorder(float width) {
        PDBorderStyleDictionary style = new PDBorderStyleDictionary();
        style.setWidth(width);
        if (annotation instanceof PDAnnotationMarkup) {
            ((PDAnnotationMarkup) annotation).setBorderStyle(style);
        } else {
            annotation.getCOSObject().setItem(COSName.BS, style);
        }
        changed();
    }

    // Adds one stroke to an ink annotation
    public void addInkList(Point[] stroke) {
        PDAnnotationInk ink = (PDAnnotationInk) annotation;
        float[][] old = ink.getInkList();
        float[][] paths = java.util.Arrays.copyOf(old == null ? new float[0][] : old, old == null ? 1 : old.length + 1);
        float[] path = new float[stroke.length * 2];
        for (int i = 0; i < stroke.length; i++) {
            float[] user = page.toUser(stroke[i].x, stroke[i].y);
            path[2 * i] = user[0];
            path[2 * i + 1] = user[1];
        }
        paths[paths.length - 1] = path;
        ink.setInkList(paths);
        fitRectangle();
        changed();
    }

    // The text runs that a highlight, underline or strike-out marks
    public void setQuadPoints(Quad[] quads) {
        float[] points = new float[quads.length * 8];
        for (int i = 0; i < quads.length; i++) {
            Quad q = quads[i];
            float[][] corners = {
                    page.toUser(q.ul_x, q.ul_y), page.toUser(q.ur_x, q.ur_y),
                    page.toUser(q.ll_x, q.ll_y), page.toUser(q.lr_x, q.lr_y)};
            for (int k = 0; k < 4; k++) {
                points[8 * i + 2 * k] = corners[k][0];
                points[8 * i + 2 * k + 1] = corners[k][1];
            }
        }
        ((PDAnnotationTextMarkup) annotation).setQuadPoints(points);
        fitRectangle();
        changed();
    }

    // Sets /Rect to the bounds of the ink strokes or quad points, widened by the border
    private void fitRectangle() {
        float[] points;
        if (annotation instanceof PDAnnotationInk) {
            float[][] paths = ((PDAnnotationInk) annotation).getInkList();
            int n = 0;
            for (float[] p : paths) {
                n += p.length;
            }
            points = new float[n];
            n = 0;
            for (float[] p : paths) {
                System.arraycopy(p, 0, points, n, p.length);
                n += p.length;
            }
        } else {
            points = ((PDAnnotationTextMarkup) annotation).getQuadPoints();
        }
        if (points == null || points.length < 2) {
            return;
        }
        float minX = Float.POSITIVE_INFINITY, minY = Float.POSITIVE_INFINITY;
        float maxX = Float.NEGATIVE_INFINITY, maxY = Float.NEGATIVE_INFINITY;
        for (int i = 0; i + 1 < points.length; i += 2) {
            minX = Math.min(minX, points[i]);
            maxX = Math.max(maxX, points[i]);
            minY = Math.min(minY, points[i + 1]);
            maxY = Math.max(maxY, points[i + 1]);
        }
        PDBorderStyleDictionary style = annotation instanceof PDAnnotationMarkup ? ((PDAnnotationMarkup) annotation).getBorderStyle() : null;
        float pad = style == null ? 1 : Math.max(1, style.getWidth());
        annotation.setRectangle(new PDRectangle(minX - pad, minY - pad, maxX - minX + 2 * pad, maxY - minY + 2 * pad));
    }

    // Draws the appearance stream anew from the annotation's properties
    public void update() {
        annotation.constructAppearances(page.doc.pdf());
    }
}
