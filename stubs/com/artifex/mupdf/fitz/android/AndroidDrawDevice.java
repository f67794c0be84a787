// Stand-in for MuPDF's com.artifex.mupdf.fitz.android.AndroidDrawDevice (MuPDF is not served): draws pages into
// an Android Bitmap. PDFBox renders with java.awt (on the JVM, as under Robolectric); the pixels are copied
// into the Bitmap with setPixels on close().
package com.artifex.mupdf.fitz.android;

import android.graphics.Bitmap;

import com.artifex.mupdf.fitz.Matrix;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.IOException;

public final class AndroidDrawDevice {
    // Draws a page layer onto a Graphics2D whose transform already maps page space to the device
    public interface Painter {
        void paint(Graphics2D g) throws IOException;
    }

    private Bitmap bitmap;
    private final int originX;
    private final int originY;
    private BufferedImage image;

    // The bitmap's top-left pixel shows device pixel (xOrigin, yOrigin); the bitmap starts white
    public AndroidDrawDevice(Bitmap bitmap, int xOrigin, int yOrigin) {
        this(bitmap, xOrigin, yOrigin, true);
    }

    // With clear false the drawing goes over what the bitmap already shows
    public AndroidDrawDevice(Bitmap bitmap, int xOrigin, int yOrigin, boolean clear) {
        this.bitmap = bitmap;
        this.originX = xOrigin;
        this.originY = yOrigin;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        if (clear) {
            java.util.Arrays.fill(pixels, 0xFFFFFFFF);
        } else {
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        }
        this.image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, w, h, pixels, 0, w);
    }

    // Paints one layer through ctm (page space to device pixels) and lays it over the device's pixels
    public void draw(Matrix ctm, Painter painter) throws IOException {
        if (image == null) {
            throw new IllegalStateException("device is closed");
        }
        BufferedImage layer = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = layer.createGraphics();
        try {
            g.setBackground(new Color(0, 0, 0, 0));
            g.translate(-originX, -originY);
            g.transform(new AffineTransform(ctm.a, ctm.b, ctm.c, ctm.d, ctm.e, ctm.f));
            painter.paint(g);
        } finally {
            g.dispose();
        }
        Graphics2D target = image.createGraphics();
        try {
            target.setComposite(AlphaComposite.SrcOver);
            target.drawImage(layer, 0, 0, null);
        } finally {
            target.dispose();
        }
    }

    // Copies the drawing into the bitmap
    public void close() {
        if (image != null && bitmap != null) {
            int w = image.getWidth();
            int h = image.getHeight();
            int[] pixels = image.getRGB(0, 0, w, h, null, 0, w);
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        }
    }

    public void destroy() {
        image = null;
        bitmap = null;
    }
}
