/*
 * Coroutine body that awaits DocumentOpener.saveDocument for the captured DocumentHandle, passing
 * autoSave and false, and then returns Unit. The value the save returns is not used.
 */
package ui.office;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.files.DocumentHandle;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import p5.Strings;

import app.util.DocumentOpener;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class SaveCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public int state;
   public final DocumentHandle repo;
   /**
    * Forwarded unchanged as the second argument of saveDocument.
    */
   public final boolean autoSave;

   public SaveCollector(DocumentHandle repo, boolean autoSave, Continuation completion) {
      super(2, completion);
      this.repo = repo;
      this.autoSave = autoSave;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Copies both captured values, so a relaunch saves the same document in the same mode.
      return new SaveCollector(this.repo, this.autoSave, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((SaveCollector)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.state) {
         case 0:
            ResultKt.throwOnFailure(p1);
            // Set before the save so that, after a suspension, the body resumes in case 1 and does
            // not save twice.
            this.state = 1;
            if (DocumentOpener.saveDocument(this.repo, this.autoSave, false, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            // A failed save surfaces here as a thrown exception.
            ResultKt.throwOnFailure(p1);
            break;
         default:
            throw new IllegalStateException(Strings.decode(""));
      }

      return Unit.INSTANCE;
   }
}
