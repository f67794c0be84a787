/*
 * Ad result adapter whose action picks the reaction. For action 0, onResult launches
 * AdLoadedCoroutine through launchWhenStarted. For any other action, onResult shows the sheet's
 * dialog once. Errors are acted on only for action 1.
 */
package ui.office;

import com.pelvivik.quanonex.ui.viewer.office.OfficeProSheet;

import dialogs.LottieDialogFragment;

import callbacks.ResultAdapter;

public final class ResultCallback extends ResultAdapter {
   public final int action;
   public final OfficeProSheet sheet;

   public ResultCallback(OfficeProSheet sheet, int action) {
      super();
      this.action = action;
      this.sheet = sheet;
   }

   @Override
   public final void onResult(boolean success, boolean fromCache, String placementId) {
      int flag = this.action;
      OfficeProSheet sheet = this.sheet;
      switch (flag) {
         case 0:
            com.bumptech.glide.e_2.l(sheet).launchWhenStarted(new AdLoadedCoroutine(sheet, null));
            break;
         default:
            LottieDialogFragment dialog = sheet.sheetHelper;
            if (dialog != null) {
               dialog.showOnce();
            }
      }

   }

   @Override
   public final void onError(Throwable throwable) {
      // Only action 1 shows the dialog on error, so for action 0 or 2 an error leaves the dialog
      // unshown.
      switch (this.action) {
         case 1:
            LottieDialogFragment dialog = this.sheet.sheetHelper;
            if (dialog != null) {
               dialog.showOnce();
            }
            break;
         default:
      }

   }
}
