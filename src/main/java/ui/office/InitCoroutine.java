/*
 * Coroutine body that makes one suspending call to Logger.INSTANCE.save with true and
 * Boolean.TRUE, then completes with Unit. Apart from its resume index it captures no state.
 */
package ui.office;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.filepicker.Logger;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import p5.Strings;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class InitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * 0 means the save has not started and 1 means it is resuming after a suspension.
    */
   public int state;

   public InitCoroutine(Continuation completion) {
      super(2, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // There is nothing captured to copy, so only the completion is passed on.
      return new InitCoroutine(completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((InitCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.state) {
         case 0:
            ResultKt.throwOnFailure(p1);
            Logger logger = Logger.INSTANCE;
            // Set before the call so that a suspension resumes into case 1 instead of saving
            // again.
            this.state = 1;
            if (logger.save(Strings.decode(""), true, Boolean.TRUE, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            // A failed save reaches this point as a failure result and is rethrown here.
            ResultKt.throwOnFailure(p1);
            break;
         default:
            throw new IllegalStateException(Strings.decode(""));
      }

      return Unit.INSTANCE;
   }
}
