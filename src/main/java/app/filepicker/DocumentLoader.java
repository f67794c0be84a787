package app.filepicker;

import android.graphics.Paint;
import android.graphics.Path;
import android.net.Uri;

import app.pdf2.UriSource;
import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFDocument;
import com.pelvivik.quanonex.ui.viewer.PDFProSheet;
import text.Strings;

public final class DocumentLoader {
   public final Object paint;
   public Object styleStack;

   public DocumentLoader() {
      this.paint = new Paint();
      this.styleStack = new Path();
   }

   public DocumentLoader(PDFProSheet sheet, Uri uri) {
      this.paint = Strings.decode("");

      try {
         Document document = Document.openDocument(new UriSource(sheet, uri), Strings.decode(""));
         this.styleStack = (PDFDocument)document;
      } catch (Exception e) {
         e.printStackTrace();
         Strings.decode("");
         e.getMessage();
      }

   }
}
