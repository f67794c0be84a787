package app.main.handlers;

public final class ActionCallback implements uh.a_2 {
   public final int kind;
   public final uh.a_2 action;

   public ActionCallback(uh.a_2 dismissAction, int kind) {
       this.kind = kind;
       this.action = dismissAction;
   }

   @Override
   public final Object invoke() {
       ih.y_2 unit = ih.y_2.a;
       int i = kind;
       uh.a_2 dismissAction = this.action;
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
