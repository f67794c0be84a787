/*
 * Holds either a fresh Paint and Path, from the no-argument constructor, or a PDF document opened
 * from a Uri through StreamInput.
 */
package app.filepicker;

import android.graphics.Paint;
import android.graphics.Path;
import android.net.Uri;

import app.pdf2.StreamInput;
import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFDocument;
import com.pelvivik.quanonex.ui.viewer.PDFProSheet;
import text.Strings;

public final class DocumentLoader {
   public final Object paint;
   public Object document;

   public DocumentLoader() {
      this.paint = new Paint();
      this.document = new Path();
   }

   public DocumentLoader(PDFProSheet sheet, Uri uri) {
      this.paint = Strings.decode("");

      try {
         // A failed open and a document that is not a PDF both throw (ClassCastException in the
         // second case) and leave document null.
         Document document = Document.openDocument(new StreamInput(sheet, uri), Strings.decode(""));
         this.document = (PDFDocument)document;
      } catch (Exception e) {
         e.printStackTrace();
         Strings.decode("");
         e.getMessage();
      }

   }
}
