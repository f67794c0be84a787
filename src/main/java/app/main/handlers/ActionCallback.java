/*
 * Wraps a Function0 so it can be passed on as another Function0: invoking it runs the wrapped
 * action and returns unit.
 */
package app.main.handlers;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionCallback implements Function0<Object> {
   public final int kind;
   public final Function0 action;

   public ActionCallback(Function0 dismissAction, int kind) {
       this.kind = kind;
       this.action = dismissAction;
   }

   @Override
   public final Object invoke() {
       Unit unit = ih.y_2.a;
       int i = kind;
       Function0 dismissAction = this.action;
       // Both branches call the action the same way, so kind does not change the result; any value
       // other than 0 takes the default branch.
       switch (i) {
           case 0:
               dismissAction.invoke();
               return unit;
           default:
               dismissAction.invoke();
               return unit;
       }
   }
}
