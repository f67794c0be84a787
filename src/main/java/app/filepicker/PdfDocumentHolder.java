/*
 * Owns a MuPDF PDF document opened from a file path and a lazily built coroutine scope, and starts
 * the save tasks on that scope. Each save entry point shows a CenteredDialog and wraps the
 * caller's callback in a ResultCallback that closes the dialog. It then either launches a task or
 * reports false at once. A document that failed to open stays null, and every method treats null
 * as no document, so password checks answer false and saves report false.
 */
package app.filepicker;

import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFDocument;
import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import coroutines.CoroutineBuilders;
import dialogs.CenteredDialog;
import functions.OneArgCallback;
import kotlinx.coroutines.CoroutineScope;
import text.Strings;
import ui.sheets.SheetCallbacks;
import kotlin.jvm.functions.Function1;

public final class PdfDocumentHolder {
   public PDFDocument document;
   public final String password;
   public final String path;
   /**
    * kotlin.Lazy, so the scope is created on the first getValue, which happens at the first launch
    * or the first delivered result.
    */
   public final Lazy scope;

   public PdfDocumentHolder(String path) {
      this.path = path;
      this.password = Strings.decode("");
      this.scope = com.bumptech.glide.c_2.K(new SheetCallbacks(8));

      try {
         Document opened = Document.openDocument(path);
         this.document = (PDFDocument)opened;
      } catch (Exception e) {
         e.printStackTrace();
         Strings.decode("");
         e.getMessage();
      }

   }

   public final boolean checkPassword(String password) {
      Document document = this.document;
      boolean authenticated;
      if(document != null && document.authenticatePassword(password)) {
         authenticated = true;
      } else {
         authenticated = false;
      }

      return authenticated;
   }

   // The name the password dialogs' callbacks use for checkPassword
   public final boolean savePassword(String password) {
      return checkPassword(password);
   }

   public final boolean needsPassword() {
      Document document = this.document;
      boolean needed;
      if(document != null && document.needsPassword()) {
         needed = true;
      } else {
         needed = false;
      }

      return needed;
   }

   /**
    * Launches SaveDocumentTask only for an opened document that needs no password. A missing or
    * locked document makes the wrapped callback report false, which also closes the dialog.
    */
   public final void requestAccess(androidx.fragment.app.FragmentActivity activity, String password, Function1 callback) {
      CenteredDialog dialog = new CenteredDialog(activity);
      dialog.show();
      ResultCallback resultCallback = new ResultCallback(this, dialog, callback, 1);
      if(this.document != null) {
         if(!this.needsPassword()) {
            CoroutineBuilders.launch((CoroutineScope)this.scope.getValue(), null, new SaveDocumentTask(this, password, resultCallback, (Continuation)null), 3);
            return;
         }

         Strings.decode("");
      }

      resultCallback.invoke(Boolean.FALSE);
   }

   public final void close() {
      Document document = this.document;
      if(document != null) {
         // Frees the document's native MuPDF resources; does nothing when the document never
         // opened.
         document.destroy();
      }

   }

   /**
    * The same flow as requestAccess with the opposite test: it launches AuthenticateAndSaveTask
    * only when the document needs a password, and it uses ResultCallback mode 0.
    */
   public final void saveWithPassword(androidx.fragment.app.FragmentActivity activity, String password, String outputPath, Function1 callback) {
      CenteredDialog dialog = new CenteredDialog(activity);
      dialog.show();
      ResultCallback resultCallback = new ResultCallback(this, dialog, callback, 0);
      if(this.document != null) {
         if(this.needsPassword()) {
            CoroutineBuilders.launch((CoroutineScope)this.scope.getValue(), null, new AuthenticateAndSaveTask(this, password, resultCallback, outputPath, (Continuation)null), 3);
            return;
         }

         Strings.decode("");
      }

      resultCallback.invoke(Boolean.FALSE);
   }
}
