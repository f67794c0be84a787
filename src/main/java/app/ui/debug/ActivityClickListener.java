/*
 * Sends a click to one of two static handlers on BaseCommonViewActivity, chosen by the action code
 * fixed at construction: 0 goes to f, and every other value goes to e.
 */
package app.ui.debug;

import android.view.View;

import com.torvolia.debug.activity.base.BaseCommonViewActivity;

public final class ActivityClickListener implements View.OnClickListener {
   public final int action;
   public final BaseCommonViewActivity activity;

   public ActivityClickListener(BaseCommonViewActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      BaseCommonViewActivity activity = this.activity;
      switch (action) {
         case 0:
            BaseCommonViewActivity.f(activity, view);
            break;
         default:
            BaseCommonViewActivity.e(activity, view);
      }

   }
}
