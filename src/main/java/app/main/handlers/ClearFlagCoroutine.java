/*
 * Coroutine body that emits Boolean.FALSE once into the shareEvents flow of the sheet's view
 * model. invoke builds a fresh copy through create and runs invokeSuspend on it with unit as the
 * argument. The state field records whether the emit has started, so that a resumption after
 * suspension goes straight to the end.
 */
package app.main.handlers;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.pelvivik.quanonex.ui.main.MainSheet;

import text.Strings;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class ClearFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public int state;
   public final MainSheet sheet;

   public ClearFlagCoroutine(MainSheet mainSheet, Continuation continuation) {
       super(2, continuation);
       this.sheet = mainSheet;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
       return new ClearFlagCoroutine(this.sheet, continuation);
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
       return ((ClearFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(ih.y_2.a);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
       CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
       int i = this.state;
       MainSheet mainsheet = this.sheet;
       // State 1 means the body is resuming after emit suspended; any other nonzero state is
       // rejected with IllegalStateException.
       if (i != 0) {
           if (i != 1) {
               throw new IllegalStateException(Strings.decode(""));
           }
           vh.y_2.W(obj);
       } else {
           vh.y_2.W(obj);
           MainViewModel viewModel = mainsheet.getViewModel();
           Boolean bool = Boolean.FALSE;
           // State is set before emit so that, if emit suspends and later resumes this
           // continuation, invokeSuspend takes the resume branch instead of emitting a second
           // time.
           this.state = 1;
           // COROUTINE_SUSPENDED is passed back up so the caller knows the emit will complete
           // later.
           if (viewModel.shareEvents.emit(bool, this) == coroutineSingletons) {
               return coroutineSingletons;
           }
       }
       return ih.y_2.a;
   }
}
