/*
 * Runs a deferred UI step on the PDF sheet, chosen by actionId: id 0 focuses the search field and
 * raises the soft keyboard, and any other id shows the hint balloon. ToolbarClickListener posts id
 * 0 to the root view after opening the search panel, so the focus request runs after that click
 * handling has returned.
 */
package app.ui.viewer;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.pelvivik.quanonex.ui.viewer.PDFProSheet;

import strings.Strings;
import viewbinding.PdfSheetBinding;
import kotlin.reflect.KProperty;

public final class ShowKeyboardRunnable implements Runnable {
    public final int actionId;
    public final PDFProSheet sheet;


    public ShowKeyboardRunnable(PDFProSheet sheet, int i) {
        actionId = i;
        this.sheet = sheet;
    }

    @Override
    public final void run() {
        int runState = actionId;
        PDFProSheet sheet = this.sheet;
        switch (runState) {
            case 0: {
                int defaultIndex = PDFProSheet.DEFAULT_INDEX;
                View queryInput = ((PdfSheetBinding) sheet.getBinding()).searchPanel.queryInput;
                // Focus is requested first because the input method shows the keyboard for the
                // view that holds focus.
                queryInput.requestFocus();
                InputMethodManager manager;
                Object systemService = queryInput.getContext().getSystemService(Strings.decode(""));

                if (systemService instanceof InputMethodManager) {
                    manager = (InputMethodManager) systemService;
                } else {
                    manager = null;
                }

                if (manager != null) {
                    // 2 is InputMethodManager.SHOW_FORCED. A missing or differently typed service
                    // skips the keyboard silently.
                    manager.showSoftInput(queryInput, 2);
                    return;
                }
                return;
            }
            default: {
                KProperty[] properties = DocumentLoadCoroutine.PROPERTIES;
                PDFProSheet.showHintBalloon(sheet, true);
                return;
            }
        }
    }
}
