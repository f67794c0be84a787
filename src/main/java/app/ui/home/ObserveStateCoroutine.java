/*
 * Collects the main view model's sortOrder flow for the home fragment, passing each value to a
 * StateCollector built for it. Step 0 starts collecting and step 1 is the resume point; should
 * collect ever return in either, the method throws. invoke hands COROUTINE_SUSPENDED to its caller
 * whatever the first run returned.
 */
package app.ui.home;

import kotlin.KotlinNothingValueException;

import app.search.StateCollector;
import app.main.handlers.MainViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.reflect.KProperty;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import util.Strings;

public final class ObserveStateCoroutine extends SuspendLambda implements Function2 {
   public int step;
   public final HomeFragment host;

   public ObserveStateCoroutine(HomeFragment host, Continuation continuation) {
      super(2, continuation);
      this.host = host;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Each launch gets a fresh instance with step reset to 0.
      return new ObserveStateCoroutine(this.host, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ((ObserveStateCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int step = this.step;
      if (step != 0) {
         if (step == 1) {
            ResultKt.throwOnFailure(result);
         } else {
            // Steps other than 0 and 1 are not valid resume points.
            throw new IllegalStateException(Strings.text(""));
         }
      } else {
         ResultKt.throwOnFailure(result);
         KProperty[] properties = HomeFragment.delegatedProperties;
         HomeFragment host = this.host;
         MainViewModel viewModel = (MainViewModel)host.mergeViewModel.getValue();
         StateCollector collector = new StateCollector(host, 5);
         // The step is set before collect, so a resumed call goes straight to the step 1 branch.
         this.step = 1;
         if (viewModel.sortOrder.collect(collector, this) == suspended) {
            return suspended;
         }
      }

      // Collecting never completes normally
      throw new KotlinNothingValueException();
   }
}
