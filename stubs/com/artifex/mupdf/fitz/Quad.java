// Stand-in for MuPDF's com.artifex.mupdf.fitz.Quad (MuPDF is not served): four corners in page space
// (upper-left, upper-right, lower-left, lower-right), as for a glyph or a run of text.
package com.artifex.mupdf.fitz;

public class Quad {
    public float ul_x, ul_y;
    public float ur_x, ur_y;
    public float ll_x, ll_y;
    public float lr_x, lr_y;

    Quad(float ul_x, float ul_y, float ur_x, float ur_y, float ll_x, float ll_y, float lr_x, float lr_y) {
        this.ul_x = ul_x;
        this.ul_y = ul_y;
        this.ur_x = ur_x;
        this.ur_y = ur_y;
        this.ll_x = ll_x;
        this.ll_y = ll_y;
        this.lr_x = lr_x;
        this.lr_y = lr_y;
    }

    // The quad of an upright rectangle
    public Quad(Rect r) {
        this(r.x0, r.y0, r.x1, r.y0, r.x0, r.y1, r.x1, r.y1);
    }

    // The bounds of the four corners
    public Rect toRect() {
        return new Rect(
                Math.min(Math.min(ul_x, ur_x), Math.min(ll_x, lr_x)),
                Math.min(Math.min(ul_y, ur_y), Math.min(ll_y, lr_y)),
                Math.max(Math.max(ul_x, ur_x), Math.max(ll_x, lr_x)),
                Math.max(Math.max(ul_y, ur_y), Math.max(ll_y, lr_y)));
    }

    @Override
    public String toString() {
        return "[" + ul_x + " " + ul_y + " " + ur_x + " " + ur_y + " " + ll_x + " " + ll_y + " " + lr_x + " " + lr_y + "]";
    }
}
