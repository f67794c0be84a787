/*
 * Links a seek bar to a document viewer and mirrors the bar's position when the scroll view is
 * right-to-left. While the user drags, the position becomes a fraction of the bar's max; for a
 * callback holder whose index is not 0, it scrolls the office viewer by that fraction. When the
 * drag ends, the mirrored position becomes the displayed view index of the PDF reader if the
 * holder's index is 0. The owner is always cast to CallbackHolder.
 */
package viewer;

import android.widget.SeekBar;

import ui.base.BaseActivity;

import com.pelvivik.quanonex.ui.addone.reader.MyReader;
import com.pelvivik.quanonex.ui.addone.scroll.ScrollView;
import com.pelvivik.quanonex.ui.viewer.PDFProSheet;
import com.pelvivik.quanonex.ui.viewer.office.OfficeProSheet;
import com.wxiwei.office.macro.Application;

import pdfview.PdfDocumentView;

import kotlin.jvm.internal.Intrinsics;

import app.ui.viewer.CallbackHolder;

import strings.Strings;

import viewbinding.PdfProBinding;

public final class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final ScrollView view;
    public final SeekCallback owner;

    public ProgressSeekListener(ScrollView scrollView, SeekCallback seekCallback) {
        this.view = scrollView;
        this.owner = seekCallback;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Only user-made changes act here. Calls from setProgress arrive with z set to false and
        // are ignored.
        if (z && seekBar != null) {
            int max = seekBar.getMax();
            ScrollView scrollView = this.view;
            // Example: with max 200 and progress 50, RTL gives (200 - 50) / 200 = 0.75 and LTR
            // gives 50 / 200 = 0.25.
            float m = (scrollView.isRtl ? max - i : i) * 1.0f;
            int max2 = seekBar.getMax();
            float f = m / max2;
            CallbackHolder callbackHolder = (CallbackHolder) this.owner;
            switch (callbackHolder.index) {
                case 0:
                    return;
                default:
                    Application application = ((OfficeProSheet) callbackHolder.callback).application;
                    if (application != null) {
                        application.scrollByPercent(f);
                        return;
                    } else {
                        // The office sheet's application must be set before any drag, or this
                        // throws.
                        Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
                        throw null;
                    }
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        int progress;
        int max;
        // A null bar counts as progress 0 and max 0, which yields index 0 either way.
        if (seekBar != null) {
            progress = seekBar.getProgress();
        } else {
            progress = 0;
        }
        if (seekBar != null) {
            max = seekBar.getMax();
        } else {
            max = 0;
        }
        // Example: with max 9 and progress 2, RTL gives index 7 and LTR gives index 2.
        int i = this.view.isRtl ? max - progress : progress;
        CallbackHolder callbackHolder = (CallbackHolder) this.owner;
        switch (callbackHolder.index) {
            case 0:
                BaseActivity baseActivity = (PDFProSheet) callbackHolder.callback;
                int i2 = PDFProSheet.DEFAULT_INDEX;
                MyReader setShowProgressBar = ((PdfProBinding) baseActivity.getBinding()).reader;
                setShowProgressBar.getClass();
                // Errors while changing the displayed view are printed and swallowed, and a null
                // pdfView does nothing.
                try {
                    PdfDocumentView pdfView = setShowProgressBar.pdfView;
                    if (pdfView != null) {
                        pdfView.setDisplayedViewIndex(i);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                return;
        }
    }
}
