// Stand-in for MuPDF's com.artifex.mupdf.fitz.Rect (MuPDF is not served): a float rectangle in page space.
package com.artifex.mupdf.fitz;

public class Rect {
    // Bounds of the empty rectangle: x0/y0 at the top of the range, x1/y1 at the bottom, so that any union replaces them
    static final float EMPTY = 2.1474835E9f;

    public float x0;
    public float y0;
    public float x1;
    public float y1;

    // The empty rectangle
    public Rect() {
        this.x0 = EMPTY;
        this.y0 = EMPTY;
        this.x1 = -EMPTY;
        this.y1 = -EMPTY;
    }

    public Rect(float x0, float y0, float x1, float y1) {
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
    }

    boolean isEmpty() {
        return x0 >= x1 || y0 >= y1;
    }

    // Grows this rectangle to hold r; an empty rectangle on either side is ignored
    public Rect union(Rect r) {
        if (r == null || r.isEmpty()) {
            return this;
        }
        if (isEmpty()) {
            x0 = r.x0;
            y0 = r.y0;
            x1 = r.x1;
            y1 = r.y1;
        } else {
            x0 = Math.min(x0, r.x0);
            y0 = Math.min(y0, r.y0);
            x1 = Math.max(x1, r.x1);
            y1 = Math.max(y1, r.y1);
        }
        return this;
    }

    // Replaces this rectangle by the bounds of its four corners mapped through m
    public Rect transform(Matrix m) {
        if (isEmpty()) {
            return this;
        }
        float[] xs = {x0, x1, x0, x1};
        float[] ys = {y0, y0, y1, y1};
        float minX = Float.POSITIVE_INFINITY, minY = Float.POSITIVE_INFINITY;
        float maxX = Float.NEGATIVE_INFINITY, maxY = Float.NEGATIVE_INFINITY;
        for (int i = 0; i < 4; i++) {
            float x = xs[i] * m.a + ys[i] * m.c + m.e;
            float y = xs[i] * m.b + ys[i] * m.d + m.f;
            minX = Math.min(minX, x);
            minY = Math.min(minY, y);
            maxX = Math.max(maxX, x);
            maxY = Math.max(maxY, y);
        }
        x0 = minX;
        y0 = minY;
        x1 = maxX;
        y1 = maxY;
        return this;
    }

    @Override
    public String toString() {
        return "[" + x0 + " " + y0 + " " + x1 + " " + y1 + "]";
    }
}
