/*
 * Runnable posted to the sheet's views so that its work runs on a later pass of the UI thread.
 * Action 0 resets the fit size and zooms to the fit zoom, action 1 focuses the search input and
 * opens the soft keyboard, and any other action only zooms to the fit zoom.
 */
package ui.office;

import viewbinding.MainBarBinding;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.pelvivik.quanonex.ui.viewer.office.OfficeProSheet;
import com.wxiwei.office.macro.Application;

import kotlin.jvm.internal.Intrinsics;

import p5.Strings;

public final class PostFocusRunner implements Runnable {
   public final int action;
   public final OfficeProSheet sheet;

   public PostFocusRunner(OfficeProSheet sheet, int action) {
      this.action = action;
      this.sheet = sheet;
   }

   @Override
   public final void run() {
      int currentAction = this.action;
      OfficeProSheet sheet = this.sheet;
      InputMethodManager imm = null;
      switch (currentAction) {
         case 0:
            Application application = sheet.application;
            // application is a late-initialised field, so reading it before the sheet sets it
            // throws UninitializedPropertyAccessException.
            if (application == null) {
               Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
               throw null;
            }

            application.setFitSize(0);
            // The field is read again after setFitSize, so the same check repeats for this second
            // read.
            Application fitApplication = sheet.application;
            if (fitApplication == null) {
               Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
               throw null;
            }

            // The zoom uses getFitZoom as computed after setFitSize(0), anchored at 0, 0.
            fitApplication.setZoom(fitApplication.getFitZoom(), 0, 0);
            break;
         case 1:
            ((MainBarBinding) sheet.getBinding()).toolsBar.searchInput.requestFocus();
            View it = ((MainBarBinding) sheet.getBinding()).toolsBar.searchInput;
            Object service = it.getContext().getSystemService(Strings.decode(""));
            // A lookup that returns null or another type skips the keyboard request.
            if (service instanceof InputMethodManager) {
               imm = (InputMethodManager)service;
            }

            if (imm != null) {
               // Flag 2 is InputMethodManager.SHOW_FORCED.
               imm.showSoftInput(it, 2);
            }
            break;
         default:
            Application zoomApplication = sheet.application;
            if (zoomApplication == null) {
               Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
               throw null;
            }

            // This branch is like case 0 without the setFitSize(0) reset.
            zoomApplication.setZoom(zoomApplication.getFitZoom(), 0, 0);
      }

   }
}
