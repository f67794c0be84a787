// Stand-in for MuPDF's com.artifex.mupdf.fitz.RectI (MuPDF is not served): an integer rectangle.
package com.artifex.mupdf.fitz;

public class RectI {
    public int x0;
    public int y0;
    public int x1;
    public int y1;

    // The smallest whole-pixel rectangle that covers r
    public RectI(Rect r) {
        this.x0 = (int) Math.floor(r.x0 + 0.001f);
        this.y0 = (int) Math.floor(r.y0 + 0.001f);
        this.x1 = (int) Math.ceil(r.x1 - 0.001f);
        this.y1 = (int) Math.ceil(r.y1 - 0.001f);
    }

    @Override
    public String toString() {
        return "[" + x0 + " " + y0 + " " + x1 + " " + y1 + "]";
    }
}
