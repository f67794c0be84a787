/*
 * Coroutine body that PdfDocumentHolder.requestAccess launches for a document that opens without a
 * password. It writes the document back to its own path, with save options built around the given
 * password. It reports true or false through the callback, then calls FileCleaner.clean on that
 * same path.
 */
package app.filepicker;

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

// Saves the document in place, protected with the given password.
public final class SaveDocumentTask extends SuspendLambda implements Function2 {
   public final PdfDocumentHolder holder;
   public final Function1 callback;
   public final String password;

   public SaveDocumentTask(PdfDocumentHolder holder, String password, Function1 callback, Continuation continuation) {
      super(2, continuation);
      this.holder = holder;
      this.password = password;
      this.callback = callback;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      String password = this.password;
      Function1 callback = this.callback;
      return new SaveDocumentTask(this.holder, password, callback, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SaveDocumentTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      String password = this.password;
      Function1 callback = this.callback;
      PdfDocumentHolder holder = this.holder;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);

      try {
         PDFDocument document = holder.document;
         if(document != null) {
            // The password is inserted twice between decoded pieces. A null document skips the
            // save but still reaches the true callback below; requestAccess launches this task
            // only with a non-null document.
            String options = Strings.decode("") + password + Strings.decode("") + password + Strings.decode("");
            document.save(holder.path, options);
         }

         Strings.decode("");
         callback.invoke(Boolean.TRUE);
      } catch (Exception e) {
         e.printStackTrace();
         String holderPassword = holder.password;
         Strings.decode("");
         e.getMessage();
         callback.invoke(Boolean.FALSE);
      }

      // Runs on every path, whether the save succeeded or failed, and only after the callback has
      // fired.
      String[] paths = new String[1];
      paths[0] = holder.path;
      FileCleaner.clean(paths);
      return Unit.INSTANCE;
   }
}
