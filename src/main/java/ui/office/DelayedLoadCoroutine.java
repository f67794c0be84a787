/*
 * Coroutine body that first suspends through k0_2.r with 100L and then launches
 * ShowPickerCoroutine through launchWhenStarted on the object that e_2.l(sheet) returns. It hands
 * that coroutine the stored callback, wrapped in an ActionCallback with mode 1. It follows the
 * usual two-state resume scheme: state 0 starts the suspending call and state 1 continues after
 * it.
 */
package ui.office;

import com.facebook.internal.k0_2;
import com.pelvivik.quanonex.ui.viewer.office.OfficeProSheet;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import p5.Strings;

import app.main.handlers.ActionCallback;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class DelayedLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume index: 0 before the suspending call, 1 after it, and any other value ends in
    * IllegalStateException.
    */
   public int state;
   public final OfficeProSheet sheet;
   public final Function0 callback;

   public DelayedLoadCoroutine(OfficeProSheet sheet, Function0 callback, Continuation completion) {
      super(2, completion);
      this.sheet = sheet;
      this.callback = callback;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each launch gets a fresh instance carrying the same sheet and callback, so state starts at
      // 0.
      return new DelayedLoadCoroutine(this.sheet, this.callback, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((DelayedLoadCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.state) {
         case 0:
            ResultKt.throwOnFailure(p1);
            // state is set before the call, so if the call suspends, the next invokeSuspend enters
            // case 1 and skips the call.
            this.state = 1;
            if (k0_2.r(100L, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            // On resume, p1 carries the outcome of the suspended call, and a failure is rethrown
            // here.
            ResultKt.throwOnFailure(p1);
            break;
         default:
            throw new IllegalStateException(Strings.decode(""));
      }

      // This is reached only after the call returns or resumes, so the follow-up coroutine is
      // never launched before it.
      ActionCallback cb = new ActionCallback(this.callback, 1);
      OfficeProSheet sheet = this.sheet;
      com.bumptech.glide.e_2.l(sheet).launchWhenStarted(new ShowPickerCoroutine(sheet, cb, null));
      return Unit.INSTANCE;
   }
}
