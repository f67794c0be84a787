/*
 * Click handler for the office toolbar, where action chooses the button. Action 0 goes back, 1
 * toggles orientation, 2 opens the search row, 3 opens the action sheet, and any other value runs
 * a search. The branches that read sheet.application throw if it is read before the sheet sets it.
 * The search branches switch which bar groups are visible.
 */
package ui.office;

import viewbinding.MainBarBinding;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.pelvivik.quanonex.ui.viewer.office.OfficeProSheet;
import com.wxiwei.office.addone.OfficeGlobalConfigManager;
import com.wxiwei.office.macro.Application;

import kotlin.jvm.internal.Intrinsics;

import ui.sheets.SheetCallbacks;

import app.files.DocumentHandle;

import jj.EventTracker;

import dialogs.ActionSheetFragment;

import app.callback.ActionHandler;

import app.ui.viewer.PageIndexHandler;

import p5.Strings;

import app.util.DocumentOpener;

public final class ToolbarClickListener implements android.view.View.OnClickListener {
   public final int action;
   public final OfficeProSheet sheet;

   public ToolbarClickListener(OfficeProSheet sheet, int action) {
      this.action = action;
      this.sheet = sheet;
   }

   @Override
   public final void onClick(View view) {
      int flag = this.action;
      OfficeProSheet sheet = this.sheet;
      InputMethodManager imm = null;
      switch (flag) {
         case 0:
            // Back is delegated to the sheet's own onBackPressed handling.
            sheet.onBackPressed();
            break;
         case 1:
            EventTracker.track(Strings.decode(""), sheet.getViewModel().replaceQuery);
            // Stores the inverse of the current isLandscape in the global config before the
            // orientation request.
            OfficeGlobalConfigManager.getInstance().isLandscape.set(sheet.isLandscape() ^ true);
            // ActivityInfo values are used here: when isLandscape is true this requests 1, which
            // is portrait, and otherwise it requests 0, which is landscape.
            sheet.setRequestedOrientation(sheet.isLandscape() ? 1 : 0);
            break;
         case 2:
            EventTracker.track(Strings.decode(""), sheet.getViewModel().replaceQuery);
            ((MainBarBinding) sheet.getBinding()).toolsBar.searchGroup.setVisibility(View.VISIBLE);
            ((MainBarBinding) sheet.getBinding()).toolsBar.titleGroup.setVisibility(View.GONE);
            ((MainBarBinding) sheet.getBinding()).toolsBar.actionGroup.setVisibility(View.GONE);
            ((MainBarBinding) sheet.getBinding()).rootView.post(new PostFocusRunner(sheet, 1));
            break;
         case 3:
            // Without a current document the click does nothing.
            if (sheet.getViewModel().searchText.getValue() != null) {
               SheetCallbacks callbacks = new SheetCallbacks(6);
               DocumentHandle document = (DocumentHandle)sheet.getViewModel().searchText.getValue();
               int type = ((DocumentHandle)sheet.getViewModel().searchText.getValue()).getType();
               Application application = sheet.application;
               if (application == null) {
                  Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
                  throw null;
               }
               // The page count is read once here and passed in as a fixed number.
               int pagesCount = application.getPagesCount();
               PageIndexHandler pageHandler = new PageIndexHandler(sheet, 1);
               ActionHandler actionHandler = new ActionHandler(sheet, 16);
               String query = sheet.getViewModel().findQuery;
               // The action sheet gets the document, its type, the page count, two handlers bound
               // to the sheet, the current findQuery and false.
               new ActionSheetFragment(callbacks, document, type, pagesCount, pageHandler, actionHandler, query, false)
                       .showDialog(sheet.getSupportFragmentManager());
            }
            break;
         default:
            // This default branch covers every action above 3 and searches for the input's current
            // text.
            String query = String.valueOf(((MainBarBinding) sheet.getBinding()).toolsBar.searchInput.getText());
            Application app = sheet.application;
            if (app == null) {
               Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
               throw null;
            }
            // found drives navigate mode and swaps the bars: a hit shows funcBar and hides
            // bottomBar, and a miss does the reverse.
            boolean found = app.find(query);
            ((MainBarBinding) sheet.getBinding()).funcBar.setNavigateMode(found);
            View input = ((MainBarBinding) sheet.getBinding()).toolsBar.searchInput;
            Object service = input.getContext().getSystemService(Strings.decode(""));
            if (service instanceof InputMethodManager) {
               imm = (InputMethodManager)service;
            }

            if (imm != null) {
               // Hides the keyboard for the input's window with no flags.
               imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
            }

            ((MainBarBinding) sheet.getBinding()).bottomBar.setVisibility(DocumentOpener.visibilityOf(found ^ true));
            ((MainBarBinding) sheet.getBinding()).funcBar.setVisibility(DocumentOpener.visibilityOf(found));
      }
   }
}
