/*
 * Coroutine body with no suspension point. On its first run it asks AdManager.shared to attach an
 * ad to the sheet, using an AdCallback built from the callback and sheet in mode 2 and the view
 * model's search parameters, and then completes.
 */
package ui.office;

import com.pelvivik.quanonex.ui.viewer.office.OfficeProSheet;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import ads5.AdManager;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import p5.Strings;

import app.launch.AdCallback;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class ShowPickerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final OfficeProSheet sheet;
   public final Function0 callback;

   public ShowPickerCoroutine(OfficeProSheet sheet, Function0 callback, Continuation completion) {
      super(2, completion);
      this.sheet = sheet;
      this.callback = callback;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ShowPickerCoroutine(this.sheet, this.callback, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((ShowPickerCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // There is no state field, so every resume runs the whole body; since nothing here suspends,
      // that happens once per instance.
      ResultKt.throwOnFailure(p1);
      // buildSearchParams runs at this point, so the queries are the ones current when the
      // coroutine starts.
      AdManager.attachAd$default(
              AdManager.shared,
              this.sheet,
              Strings.decode(""),
              new AdCallback(this.callback, this.sheet, 2),
              0,
              null,
              this.sheet.getViewModel().buildSearchParams(),
              24
      );
      return Unit.INSTANCE;
   }
}
