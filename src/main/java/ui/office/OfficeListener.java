/*
 * Bridges viewer callbacks to the sheet's UI. Touch events with code 3 invert the nightMode flag
 * in the sheet's view model. Page-count updates set the title text and the visibility of the title
 * and icon, and for type 2 documents they also drive a seek bar. A failed search in either
 * direction shows the same toast.
 */
package ui.office;

import viewbinding.MainBarBinding;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.ui.addone.scroll.ScrollView;
import com.pelvivik.quanonex.ui.viewer.office.OfficeProSheet;
import com.wxiwei.office.addone.IOfficeListener;
import com.wxiwei.office.macro.TouchEventListener;

import app.files.DocumentHandle;

import app.util.DocumentOpener;

public final class OfficeListener implements TouchEventListener, IOfficeListener {
   public final OfficeProSheet sheet;

   public OfficeListener(OfficeProSheet sheet) {
      this.sheet = sheet;
   }

   @Override
   public boolean onEventMethod(View view, MotionEvent event, MotionEvent event1, float xValue, float yValue, byte eventCode) {
      // Event code 3 flips the bar visibility state and is not passed on.
      if (eventCode == 3) {
         OfficeViewModel localOfficeViewModel = this.sheet.getViewModel();
         // The flag is cast to Boolean and unboxed, so a null value would throw
         // NullPointerException; OfficeViewModel starts it at TRUE.
         Boolean toggled = !(Boolean)this.sheet.getViewModel().nightMode.getValue();
         localOfficeViewModel.nightMode.setValue(toggled);
         return false;
      } else {
         return true;
      }
   }

   @Override
   public void onDrawPageCount(int page, int total, float f) {
      OfficeProSheet sheet = this.sheet;
      // A single page hides the title and icon: total 1 gives GONE, while total 2 or more gives
      // VISIBLE.
      int v = total < 2 ? View.GONE : View.VISIBLE;
      ((MainBarBinding) sheet.getBinding()).titleView.setVisibility(v);
      ((MainBarBinding) sheet.getBinding()).iconView.setVisibility(v);
      // The value of searchText is cast to DocumentHandle, and null skips the seek-bar update.
      DocumentHandle document = (DocumentHandle)sheet.getViewModel().searchText.getValue();
      if (document != null && document.getType() == 2) {
         ((ScrollView) ((MainBarBinding) sheet.getBinding()).searchBox.scrollBar).setSeekbarMax(9999);
         ((LinearLayout) ((MainBarBinding) sheet.getBinding()).searchBox.scrollContainer).setVisibility(v);
         // Example: max 9999 and f 0.5 give (int)4999.5 = 4999, and an f outside 0 to 1 would give
         // a progress outside 0 to max.
         int progress = (int)((float)((ScrollView) ((MainBarBinding) sheet.getBinding()).searchBox.scrollBar).getSeekbarMax() * f);
         ((ScrollView) ((MainBarBinding) sheet.getBinding()).searchBox.scrollBar).setProgress(progress);
      }

      // The title is formatted from string resource ix with page and total as its two arguments.
      String text = sheet.getString(R.string.ix, Integer.valueOf(page), Integer.valueOf(total));
      ((MainBarBinding) sheet.getBinding()).titleView.setText(text);
   }

   @Override
   public void onFindForwardFail() {
      // Forward and backward failures share the same string resource mk.
      DocumentOpener.showToast(R.string.mk);
   }

   @Override
   public void onFindBackwardFail() {
      DocumentOpener.showToast(R.string.mk);
   }
}
