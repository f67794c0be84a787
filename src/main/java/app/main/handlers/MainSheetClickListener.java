/*
 * A single View.OnClickListener class whose kind, fixed at construction, selects the action for a
 * control on MainSheet. Kinds 0 and 1 read the view pager's current page and pass a coroutine,
 * built with the view model and that index, to mh.g_2.I. Kind 2 hides the menu panel. Kind 3 and
 * every other value log an event, call checkPermissionAndRun and then hide the menu panel.
 */
package app.main.handlers;

import android.view.View;

import app.analytics.EventLogger;
import com.pelvivik.quanonex.ui.main.MainSheet;
import app.util.DocumentOpener;
import text.Strings;

public final class MainSheetClickListener implements View.OnClickListener {
   public final int kind;
   public final MainSheet sheet;

   public MainSheetClickListener(MainSheet sheet, int kind) {
       this.kind = kind;
       this.sheet = sheet;
   }

   @Override
   public final void onClick(View view) {
       int i = kind;
       MainSheet mainSheet = sheet;
       switch (i) {
           case 0:
               MainViewModel viewModel = mainSheet.getViewModel();
               // The page index is read at click time, so the coroutine receives the page that was
               // showing when the click happened.
               int currentItem = mainSheet.getBinding().viewPager.getCurrentItem();
               mh.g_2.I(com.bumptech.glide.c_2.F(viewModel), null, new EmitIndexCoroutine(viewModel, currentItem, null), 3);
               return;
           case 1:
               MainViewModel viewModel2 = mainSheet.getViewModel();
               int currentItem2 = mainSheet.getBinding().viewPager.getCurrentItem();
               // Same as kind 0, except that the index goes into EmitSecondIndexCoroutine.
               mh.g_2.I(com.bumptech.glide.c_2.F(viewModel2), null, new EmitSecondIndexCoroutine(viewModel2, currentItem2, null), 3);
               return;
           case 2:
               DocumentOpener.hide(mainSheet.getBinding().menuPanel);
               return;
           // Kind 3 and the default branch run identical steps, so any kind above 2 behaves like
           // 3.
           case 3:
               EventLogger.log(Strings.decode(""), Strings.decode(""));
               mainSheet.checkPermissionAndRun();
               DocumentOpener.hide(mainSheet.getBinding().menuPanel);
               return;
           default:
               EventLogger.log(Strings.decode(""), Strings.decode(""));
               mainSheet.checkPermissionAndRun();
               DocumentOpener.hide(mainSheet.getBinding().menuPanel);
               return;
       }
   }
}
