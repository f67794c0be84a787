/*
 * Coroutine body that, when first run, wraps the MainSheet in a MainSheetInvoker with action 2,
 * gives it to Logger.instance.log with itself as the continuation, and suspends. When resumed, it
 * checks the delivered result and completes with Unit.
 */
package app.main.handlers;

import com.pelvivik.quanonex.ui.main.MainSheet;

import app.filepicker.Logger;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import strings.Strings;

public final class MainSheetJobTwo extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Tracks progress: 0 on entry, 1 once the log call has been issued; other values are treated as
    * an illegal resume.
    */
   public int label;
   public final MainSheet sheet;

   public MainSheetJobTwo(MainSheet sheet, Continuation continuation) {
      super(2, continuation);
      this.sheet = sheet;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new MainSheetJobTwo(this.sheet, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((MainSheetJobTwo) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state == 1) {
            // A failure delivered on resumption is rethrown here and propagates out of the
            // coroutine instead of completing with Unit.
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         } else {
            throw new IllegalStateException(Strings.text(""));
         }
      } else {
         ResultKt.throwOnFailure(result);
         // Must change before log is called, because the resumption re-enters invokeSuspend and
         // reads label.
         this.label = 1;
         Logger.instance.log(Strings.text(""), new MainSheetInvoker(this.sheet, 2), this);
         // The log call's return value is ignored; returning the marker makes the caller wait for
         // resumption.
         return suspended;
      }
   }
}
