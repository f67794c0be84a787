/*
 * Carries a save task's boolean outcome back to the caller. PdfDocumentHolder builds one per
 * request, and the task or the holder invokes it with true or false. It then launches a coroutine
 * on the holder's scope that closes the dialog and forwards the outcome.
 */
package app.filepicker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.CoroutineBuilders;
import dialogs.CenteredDialog;
import dispatching.MainDispatcher;
import functions.OneArgCallback;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.CoroutineScope;
import scopes.Dispatchers;
import kotlin.jvm.functions.Function1;

// Closes the progress dialog and forwards the result on the main dispatcher.
public final class ResultCallback implements OneArgCallback {
   public final PdfDocumentHolder holder;
   public final CenteredDialog dialog;
   public final Function1 callback;
   /**
    * 0 selects ReleaseDocumentAndNotifyResult and is used by saveWithPassword; any other value,
    * such as the 1 from requestAccess, selects ReleaseDocumentAndNotify.
    */
   public final int mode;

   public ResultCallback(PdfDocumentHolder holder, CenteredDialog dialog, Function1 callback, int mode) {
      this.mode = mode;
      this.holder = holder;
      this.dialog = dialog;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object result) {
      // The result must be a non-null Boolean; anything else throws on the cast or unboxing before
      // the dialog is closed.
      Unit unit = Unit.INSTANCE;
      int mode = this.mode;
      Function1 callback = this.callback;
      CenteredDialog dialog = this.dialog;
      PdfDocumentHolder holder = this.holder;
      switch(mode) {
      case 0: {
         boolean success = ((Boolean)result).booleanValue();
         // Reading the Lazy scope here creates it if no task has run yet, as when
         // PdfDocumentHolder reports false without launching anything.
         CoroutineScope scope = (CoroutineScope)holder.scope.getValue();
         DefaultIoScheduler background = Dispatchers.background;
         CoroutineBuilders.launch(scope, MainDispatcher.instance, new ReleaseDocumentAndNotifyResult(dialog, callback, success, (Continuation)null), 2);
         return unit;
      }
      default: {
         boolean success = ((Boolean)result).booleanValue();
         CoroutineScope scope = (CoroutineScope)holder.scope.getValue();
         DefaultIoScheduler background = Dispatchers.background;
         CoroutineBuilders.launch(scope, MainDispatcher.instance, new ReleaseDocumentAndNotify(dialog, callback, success, (Continuation)null), 2);
         return unit;
      }
      }
   }
}
