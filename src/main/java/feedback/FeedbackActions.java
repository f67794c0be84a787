/*
 * Handles a click on the feedback sheet according to its mode: mode 0 just closes the sheet. Any
 * other mode reads the typed text, passes it to a ReportSender launched through g_2.I on the
 * shared AppScope's scope, shows a toast and closes the sheet.
 */
package feedback;

import android.view.View;

import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.ui.feedback.FeedbackSheet;

import databinding.FeedbackBinding;

import app.util.DocumentOpener;

import mh.g_2;

import report.AppScope;
import report.ReportSender;

import app.bootstrap.SdkInitializer;

public final class FeedbackActions implements View.OnClickListener {
    public final int mode;
    public final FeedbackSheet sheet;

    public FeedbackActions(FeedbackSheet feedbackSheet, int i) {
        this.mode = i;
        this.sheet = feedbackSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        FeedbackSheet feedbackSheet = this.sheet;
        switch (i) {
            case 0:
                int i2 = FeedbackSheet.DEFAULT_MODE;
                feedbackSheet.finish();
                return;
            default:
                int i3 = FeedbackSheet.DEFAULT_MODE;
                // String.valueOf turns a null result from getText into the four-letter text "null"
                // rather than failing.
                String str = String.valueOf(((FeedbackBinding) feedbackSheet.getBinding()).input.getText());
                SdkInitializer.INSTANCE.getClass();
                AppScope appScope = AppScope.shared;
                // The sheet shows its toast and finishes right after this call, without waiting
                // for the report to complete.
                g_2.I(appScope.scope, null, new ReportSender(appScope, str, null), 3);
                DocumentOpener.showToast(R.string.eg);
                feedbackSheet.finish();
                return;
        }
    }
}
