/*
 * Flow collector whose action selects what it reacts to. Action 0 receives the current
 * DocumentHandle. For a document with a non-empty path, it shows a fresh LottieDialogFragment,
 * stores it in sheet.sheetHelper, restarts the NotifyCoroutine job in sheet.dialogHost and starts
 * an ad load whose ResultCallback (action 1) shows that dialog. Any other action receives a
 * Boolean and animates the header and function bar in or out.
 */
package ui.office;

import viewbinding.MainBarBinding;

import android.text.TextUtils;

import com.pelvivik.quanonex.ui.addone.func.FuncBar;
import com.pelvivik.quanonex.ui.viewer.office.OfficeProSheet;

import kotlinx.coroutines.Job;

import app.files.DocumentHandle;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import ads5.AdManager;

import kotlin.coroutines.Continuation;

import mh.CoroutineBuilders;

import dialogs.LottieDialogFragment;


import p5.Strings;

import app.util.DocumentOpener;

import app.filelist.ActionTask;

public final class VisibilityCollector implements FlowCollector {
   public final int action;
   public final OfficeProSheet sheet;

   public VisibilityCollector(OfficeProSheet sheet, int action) {
      this.action = action;
      this.sheet = sheet;
   }

   @Override
   public final Object emit(Object value, Continuation completion) {
      Unit unit = Unit.INSTANCE;
      int currentAction = this.action;
      OfficeProSheet sheet = this.sheet;
      switch (currentAction) {
         case 0:
            DocumentHandle document = (DocumentHandle) value;
            // Only documents with a non-empty path get the dialog and the ad load.
            if (document != null && !TextUtils.isEmpty(document.path)) {
               ActionTask task = new ActionTask(7, sheet, document);
               LottieDialogFragment dialog = new LottieDialogFragment();
               // onShown gets an ActionTask that wraps task, and task itself holds the sheet and
               // the document.
               dialog.onShown = new ActionTask(6, sheet, task);
               dialog.show(sheet.getSupportFragmentManager(), Strings.decode(""));
               // Stored before the job and the ad load start, so both NotifyCoroutine and
               // ResultCallback find this dialog in sheetHelper.
               sheet.sheetHelper = dialog;
               Job previousJob = sheet.dialogHost;
               // Cancelling the previous job leaves at most one pending NotifyCoroutine per sheet,
               // so an earlier wait cannot call showOnce on the new dialog.
               if (previousJob != null) {
                  previousJob.cancel(null);
               }
               sheet.dialogHost = CoroutineBuilders.launch(com.bumptech.glide.e_2.l(sheet), null, new NotifyCoroutine(sheet, null), 3);
               ResultCallback callback = new ResultCallback(sheet, 1);
               // The ad result and the NotifyCoroutine timeout both call showOnce on sheetHelper.
               AdManager.loadAd$default(AdManager.shared, sheet, Strings.decode(""), callback, sheet.getViewModel().buildSearchParams(), 16);
            }
            return unit;
         default:
            // value is unboxed, so a null would throw NullPointerException.
            if ((Boolean) value) {
               DocumentOpener.showWithAnimation(((MainBarBinding) sheet.getBinding()).headerLayout, sheet.showPanelAnimation);
               FuncBar funcBar = ((MainBarBinding) sheet.getBinding()).funcBar;
               // funcBar comes back only in navigate or edit mode, but it is hidden in every hide
               // case.
               if (funcBar.navigateMode || funcBar.editing) {
                  DocumentOpener.showWithAnimation(((MainBarBinding) sheet.getBinding()).funcBar, sheet.enterAnimation);
               }
            } else {
               DocumentOpener.hideWithAnimation(((MainBarBinding) sheet.getBinding()).headerLayout, sheet.hidePanelAnimation);
               DocumentOpener.hideWithAnimation(((MainBarBinding) sheet.getBinding()).funcBar, sheet.exitAnimation);
            }
            return unit;
      }
   }
}
