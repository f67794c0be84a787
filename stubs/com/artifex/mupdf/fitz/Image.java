// Stand-in for MuPDF's com.artifex.mupdf.fitz.Image (MuPDF is not served): an image file with its pixel size
// and the turn its EXIF data asks for.
package com.artifex.mupdf.fitz;

import java.io.File;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

public class Image {
    final File file;
    final int width;
    final int height;
    final int orientation;

    public Image(String path) {
        this.file = new File(path);
        int w = 0;
        int h = 0;
        try (ImageInputStream in = ImageIO.createImageInputStream(file)) {
            // Only formats that Java's ImageIO has a reader for can be opened here, so a file that
            // MuPDF decodes with its own decoders, such as JPEG 2000, throws in this stub.
            Iterator<ImageReader> readers = in == null ? null : ImageIO.getImageReaders(in);
            if (readers == null || !readers.hasNext()) {
                throw new IllegalArgumentException("unknown image format: " + path);
            }
            ImageReader reader = readers.next();
            try {
                reader.setInput(in);
                w = reader.getWidth(0);
                h = reader.getHeight(0);
            } finally {
                reader.dispose();
            }
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        this.width = w;
        this.height = h;
        this.orientation = readOrientation(path);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    // 1 upright, 2 to be turned 270 degrees, 3 turned 180, 4 turned 90 (clockwise); 0 when unknown or mirrored
    public int getOrientation() {
        return orientation;
    }

    private static int readOrientation(String path) {
        int exif;
        try {
            exif = new android.media.ExifInterface(path).getAttributeInt(android.media.ExifInterface.TAG_ORIENTATION, 0);
        } catch (Throwable e) {
            return 0;
        }
        switch (exif) {
            case 1:
                return 1;
            case 8:
                return 2;
            case 3:
                return 3;
            case 6:
                return 4;
            default:
                return 0;
        }
    }
}
