/*
 * Runs as a coroutine body that PdfDocumentHolder.saveWithPassword launches only when the opened
 * document reports it needs a password. It tests the password against the holder's document and
 * writes the document to the output path only if that test succeeds. It reports true or false
 * through the callback, which there is a ResultCallback. FileCleaner.clean is then called on the
 * output path whatever the outcome.
 */
package app.filepicker;

import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFDocument;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;
import functions.OneArgCallback;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import text.Strings;
import kotlin.jvm.functions.Function1;

// Unlocks the document with the given password and saves it to the output path.
public final class AuthenticateAndSaveTask extends SuspendLambda implements Function2 {
   public final PdfDocumentHolder holder;
   public final Function1 callback;
   public final String password;
   public final String outputPath;

   public AuthenticateAndSaveTask(PdfDocumentHolder holder, String password, Function1 callback, String outputPath, Continuation continuation) {
      super(2, continuation);
      this.holder = holder;
      this.password = password;
      this.callback = callback;
      this.outputPath = outputPath;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      return new AuthenticateAndSaveTask(this.holder, this.password, this.callback, this.outputPath, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each call works on a new instance from create, so this object only carries the captured
      // arguments between launches.
      return ((AuthenticateAndSaveTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      String outputPath = this.outputPath;
      Function1 callback = this.callback;
      PdfDocumentHolder holder = this.holder;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);

      try {
         Document document = holder.document;
         String password = this.password;
         boolean authenticated;
         // A document that failed to open is null in the holder; that counts as a failed password
         // and leads to the false callback.
         if(document != null) {
            authenticated = document.authenticatePassword(password);
         } else {
            authenticated = false;
         }

         if(!authenticated) {
            callback.invoke(Boolean.FALSE);
            Strings.decode("");
         } else {
            PDFDocument pdfDocument = holder.document;
            if(pdfDocument != null) {
               // The password is spliced between two decoded pieces to form the save options; this
               // branch is reached only after authentication succeeded on a non-null document.
               String options = Strings.decode("") + password + Strings.decode("");
               pdfDocument.save(outputPath, options);
            }

            Strings.decode("");
            callback.invoke(Boolean.TRUE);
         }
      } catch (Exception e) {
         e.printStackTrace();
         String holderPassword = holder.password;
         Strings.decode("");
         e.getMessage();
         callback.invoke(Boolean.FALSE);
      }

      // Runs after every branch (success, failed password or exception) and only after the
      // callback has already been invoked.
      String[] paths = new String[1];
      paths[0] = outputPath;
      FileCleaner.clean(paths);
      return Unit.INSTANCE;
   }
}
