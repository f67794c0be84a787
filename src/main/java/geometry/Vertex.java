/*
 * Immutable point made of two float offsets and a style, with value equality. equals compares the
 * floats through Float.compare, so two NaN offsets count as equal while 0.0f and -0.0f do not. It
 * compares styles by reference. hashCode mixes the float bit patterns and the style hash, so it
 * needs a non-null style.
 */
package geometry;

import text.Strings;

public final class Vertex {
    public final float offsetX;

    public final float offsetY;

    public final VertexStyle style;

    public Vertex(float f, float f2, VertexStyle mediaScanner) {
        this.offsetX = f;
        this.offsetY = f2;
        this.style = mediaScanner;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Vertex)) return false;
        Vertex other = (Vertex) o;
        if (Float.compare(offsetX, other.offsetX) != 0) return false;
        if (Float.compare(offsetY, other.offsetY) != 0) return false;
        // Styles match only when both vertices hold the same instance. Equal references always
        // give equal hashes, so this stays consistent with hashCode.
        return style == other.style;
    }

    public final int hashCode() {
        int result = Float.floatToIntBits(offsetX) * 31;
        result = (Float.floatToIntBits(offsetY) + result) * 31;
        return style.hashCode() + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Strings.text(""));
        sb.append(offsetX);
        sb.append(Strings.text(""));
        sb.append(offsetY);
        sb.append(Strings.text(""));
        sb.append(style);
        sb.append(")");
        return sb.toString();
    }
}
