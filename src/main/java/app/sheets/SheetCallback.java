/*
 * Ad listener that turns ad events into actions on one of four sheets, chosen by kind: 0 the
 * language sheet, 1 PDF creation, 2 merge, 3 split. A failure hides the language panel or opens
 * the matching viewer. A successful load on kinds 1 to 3 posts a DeferredAction to the main thread
 * after 500 ms, and closing the ad opens the viewer. Kind 0 reacts only to failure.
 */
package app.sheets;

import adlistener.AdEventListener;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.pelvivik.quanonex.ui.language.LanguageSheet;
import com.pelvivik.quanonex.ui.loading.creating.CreatingPDFSheet;
import com.pelvivik.quanonex.ui.merge.loading.MergeLoadSheet;
import com.pelvivik.quanonex.ui.split.load.SplitLoadSheet;

import feedback.DeferredAction;

import ui.base.BaseActivity;

import viewbinding.LanguageBinding;

public final class SheetCallback extends AdEventListener {
  /**
   * kind must match the runtime class of target, because each branch casts target to that sheet
   * type and a mismatch throws ClassCastException.
   */
  public final int kind;
  public final BaseActivity target;

  public SheetCallback(BaseActivity baseActivity, int kind) {
    this.kind = kind;
    this.target = baseActivity;
  }

  @Override
  public final void onAdFailed(int code, String message) {
    int kind = this.kind;
    BaseActivity baseActivity = this.target;
    switch (kind) {
      case 0:
        {
          BaseActivity languageSheet = (LanguageSheet) baseActivity;
          int mode = LanguageSheet.DEFAULT_MODE;
          // Hide the ad panel
          ((LanguageBinding) languageSheet.getBinding()).panel.root.setVisibility(View.GONE);
          return;
        }
      case 1:
        CreatingPDFSheet.openViewer((CreatingPDFSheet) baseActivity);
        return;
      case 2:
        MergeLoadSheet.openViewer((MergeLoadSheet) baseActivity);
        return;
      // Any kind other than 0, 1 or 2 lands here, so on failure a kind outside 0 to 3 is still
      // treated as a split sheet.
      default:
        SplitLoadSheet.openViewer((SplitLoadSheet) baseActivity);
        return;
    }
  }

  @Override
  public final void onAdLoaded(boolean loaded, String message) {
    int kind = this.kind;
    BaseActivity baseActivity = this.target;
    switch (kind) {
      case 1:
        // 500L delays the DeferredAction by half a second, and the main looper runs it on the UI
        // thread whatever thread delivers the callback.
        new Handler(Looper.getMainLooper()).postDelayed(new DeferredAction((CreatingPDFSheet) baseActivity, 1), 500L);
        return;
      case 2:
        new Handler(Looper.getMainLooper()).postDelayed(new DeferredAction((MergeLoadSheet) baseActivity, 3), 500L);
        return;
      case 3:
        new Handler(Looper.getMainLooper()).postDelayed(new DeferredAction((SplitLoadSheet) baseActivity, 6), 500L);
        return;
    }
  }

  @Override
  public final void onAdClosed() {
    int kind = this.kind;
    BaseActivity baseActivity = this.target;
    // Unlike onAdFailed, kinds outside 1 to 3, including 0, do nothing here.
    switch (kind) {
      case 1:
        CreatingPDFSheet.openViewer((CreatingPDFSheet) baseActivity);
        return;
      case 2:
        MergeLoadSheet.openViewer((MergeLoadSheet) baseActivity);
        return;
      case 3:
        SplitLoadSheet.openViewer((SplitLoadSheet) baseActivity);
        return;
    }
  }
}
