/*
 * Coroutine body that collects the view model's showLoading flow and hands each value to a
 * PageSelectCollector of kind 2. Because kind 2 takes the default branch of applyVisibility, each
 * true value sets the navigation bar to GONE and each false value makes it VISIBLE. invoke runs a
 * fresh copy and always reports COROUTINE_SUSPENDED. Collection is treated as never ending
 * normally, so reaching the end throws KotlinNothingValueException.
 */
package app.main.handlers;

import kotlin.KotlinNothingValueException;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.pelvivik.quanonex.ui.main.MainSheet;

import text.Strings;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class ObserveStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public int state;
   public final MainSheet sheet;

   public ObserveStateCoroutine(MainSheet mainSheet, Continuation continuation) {
       super(2, continuation);
       this.sheet = mainSheet;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
       return new ObserveStateCoroutine(this.sheet, continuation);
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
       ((ObserveStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(ih.y_2.a);
       // The result of invokeSuspend is not used; the caller always receives COROUTINE_SUSPENDED.
       return CoroutineSingletons.COROUTINE_SUSPENDED;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
       CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
       int i = this.state;
       if (i != 0) {
           if (i != 1) {
               throw new IllegalStateException(Strings.decode(""));
           }
           vh.y_2.W(obj);
       } else {
           vh.y_2.W(obj);
           MainSheet mainSheet = this.sheet;
           MainViewModel viewModel = mainSheet.getViewModel();
           PageSelectCollector collector = new PageSelectCollector(mainSheet, 2);
           // State is set before collect so that a resumption skips a second subscription and goes
           // to the final throw.
           this.state = 1;
           if (viewModel.showLoading.collect(collector, this) == coroutineSingletons) {
               return coroutineSingletons;
           }
       }
       throw new KotlinNothingValueException();
   }
}
