/*
 * Coroutine body that reads a page index from the flow that Logger observes for one key, then
 * selects the matching HomeTab in the sheet's navigation bar. On the first run it gets the flow
 * from logger.observe, removes the key from logger.pending and passes the flow to a call that may
 * suspend. On resumption the value arrives as obj. The index is mapped onto HomeTab.ENTRIES, and
 * HOME is used when the lookup yields null.
 */
package app.main.handlers;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.pelvivik.quanonex.ui.main.MainSheet;

import app.filepicker.Logger;
import tabs.HomeTab;
import text.Strings;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.enums.EnumEntries;

public final class LoadSelectedPageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public int state;
   public final MainSheet sheet;

   public LoadSelectedPageCoroutine(MainSheet mainSheet, Continuation continuation) {
       super(2, continuation);
       this.sheet = mainSheet;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
       return new LoadSelectedPageCoroutine(this.sheet, continuation);
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
       return ((LoadSelectedPageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(ih.y_2.a);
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
           Logger logger = Logger.instance;
           String key = Strings.decode("");
           // State is set before the call that may suspend, so a later resumption takes the state
           // 1 branch and treats obj as the result.
           this.state = 1;
           MutableSharedFlow flow = logger.observe(key, true);
           // The key is taken out of pending only after observe has been called with it.
           logger.pending.remove(key);
           obj = oh.f_2.x(flow, this);
           if (obj == coroutineSingletons) {
               return coroutineSingletons;
           }
       }
       // Both paths reach this point with obj holding the result: either returned directly or
       // delivered on resumption.
       Integer num = (Integer) obj;
       EnumEntries entriesList = HomeTab.ENTRIES;
       // A null value is treated as index 0, so null selects the first entry; a null lookup result
       // falls back to HOME on the next line.
       Object tab = jh.n_2.O(num != null ? num.intValue() : 0, entriesList);
       MainSheet.bindingOf(this.sheet).navigateBar.selectTab((HomeTab) (tab == null ? HomeTab.HOME : tab), true);
       return ih.y_2.a;
   }
}
