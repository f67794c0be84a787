/*
 * Coroutine body that ResultCallback launches for mode 0, which is the mode
 * PdfDocumentHolder.saveWithPassword uses. It behaves the same as ReleaseDocumentAndNotify: it
 * closes the dialog, then forwards the outcome.
 */
package app.filepicker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import dialogs.CenteredDialog;
import functions.Function2;
import functions.OneArgCallback;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class ReleaseDocumentAndNotifyResult extends SuspendLambda implements Function2 {
   public final CenteredDialog dialog;
   public final Function1 callback;
   /**
    * True only when AuthenticateAndSaveTask saved the document. It is false for a failed password,
    * a missing document, an exception, or an early rejection by PdfDocumentHolder.
    */
   public final boolean success;

   public ReleaseDocumentAndNotifyResult(CenteredDialog dialog, Function1 callback, boolean success, Continuation continuation) {
      super(2, continuation);
      this.dialog = dialog;
      this.callback = callback;
      this.success = success;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      ReleaseDocumentAndNotifyResult task = new ReleaseDocumentAndNotifyResult(this.dialog, this.callback, this.success, continuation);
      return (Continuation)task;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Never suspends: invokeSuspend runs straight through and returns Unit.
      return ((ReleaseDocumentAndNotifyResult)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // The dialog is closed before the callback, so the caller receives the outcome after the
      // dialog is gone.
      this.dialog.close();
      Boolean success = this.success;
      this.callback.invoke(success);
      return Unit.INSTANCE;
   }
}
