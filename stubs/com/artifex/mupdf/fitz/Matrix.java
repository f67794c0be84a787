// Stand-in for MuPDF's com.artifex.mupdf.fitz.Matrix (MuPDF is not served): an affine matrix [a b c d e f]
// that maps page space (x, y) to (x*a + y*c + e, x*b + y*d + f).
package com.artifex.mupdf.fitz;

public class Matrix {
    public float a;
    public float b;
    public float c;
    public float d;
    public float e;
    public float f;

    // A scaling matrix
    public Matrix(float sx, float sy) {
        this.a = sx;
        this.d = sy;
    }

    // Scales the page space before this matrix applies
    public Matrix scale(float sx, float sy) {
        a *= sx;
        b *= sx;
        c *= sy;
        d *= sy;
        return this;
    }

    @Override
    public String toString() {
        return "[" + a + " " + b + " " + c + " " + d + " " + e + " " + f + "]";
    }
}
