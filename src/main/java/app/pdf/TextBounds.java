/*
 * Grows a rectangle to cover each glyph added and collects the glyphs' characters in the same
 * order.
 */
package app.pdf;

import com.artifex.mupdf.fitz.Quad;
import com.artifex.mupdf.fitz.Rect;

import util.Strings;

public final class TextBounds extends Rect {
   public final StringBuffer text;

   public TextBounds() {
      this.text = new StringBuffer();
   }

   @Override
   public final String toString() {
      StringBuilder stringBuilder = new StringBuilder(Strings.text(""));
      stringBuilder.append(this.text);
      stringBuilder.append("");
      return stringBuilder.toString();
   }

   public final void addGlyph(int n, Quad quad) {
      super.union(quad.toRect());
      // The cast keeps only the low 16 bits of the code.
      this.text.append((char)n);
   }
}
