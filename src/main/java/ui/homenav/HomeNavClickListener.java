/*
 * Click handler for the home navigation bar, where mode picks the button an instance serves. Modes
 * 0 to 3 select tabs FIRST to FOURTH with the flag true. Any other mode forwards the click to the
 * bar's listener, cast to SheetHolder, and calls onActionButtonClick on its sheet.
 */
package ui.homenav;

import android.view.View;

import com.pelvivik.quanonex.ui.addone.navigate.HomeNavigateBar;

import app.main.handlers.SheetHolder;

import qe.HomeTab;

public final class HomeNavClickListener implements View.OnClickListener {
   public final int mode;
   public final HomeNavigateBar navBar;

   public HomeNavClickListener(HomeNavigateBar bar, int mode) {
      this.mode = mode;
      this.navBar = bar;
   }

   @Override
   public final void onClick(View view) {
      int currentMode = this.mode;
      HomeNavigateBar bar = this.navBar;
      switch (currentMode) {
         case 0:
            bar.selectTab(HomeTab.FIRST, true);
            return;
         case 1:
            bar.selectTab(HomeTab.SECOND, true);
            return;
         case 2:
            bar.selectTab(HomeTab.THIRD, true);
            return;
         case 3:
            bar.selectTab(HomeTab.FOURTH, true);
            return;
         default:
            // No listener means the click is dropped, and a listener that is not a SheetHolder
            // throws ClassCastException.
            HomeNavigateListener listener = bar.listener;
            if (listener != null) {
               ((SheetHolder) listener).sheet.onActionButtonClick();
            }

            return;
      }
   }
}
