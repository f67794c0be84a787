/*
 * Holds the viewer screen's state and builds the analytics calls made from it. jobState carries
 * the current DocumentHandle read by getCurrentJob, and resultState starts empty. Every event
 * method ends in EventLogger.log: logEvent and openPath go through openWithExtra with the current
 * filePath, while openPdfUri logs pdfUri. The static extra key names are set in a static block and
 * copied into final fields declared after that block.
 */
package app.ui.viewer;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import share.ShareTargets;
import app.files.DocumentHandle;
import flows.StateFlowFactory;
import strings.Strings;
import app.analytics.EventLogger;

import java.util.LinkedHashMap;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewerViewModel extends ViewModel {

    public static String PDF_URI_EXTRA;
    public static String FROM_EXTRA;
    public final MutableStateFlow jobState = StateFlowFactory.create(null);
    public final MutableStateFlow resultState = StateFlowFactory.create(null);
    public static String JOB_FLAG_EXTRA;
    public static String PDF_FILE_EXTRA;
    public boolean isBusy;
    /**
     * Starts at 3; isSingleSource is true only when this is 1.
     */
    public int sourceFlag = 3;
    /**
     * Empty until it is set, so events logged before then take openWithExtra's no-extras branch.
     */
    public String filePath = "";
    public final String pdfUri = Strings.decode("");
    public boolean isReady;
    public String fromSource = Strings.decode("");

    public final DocumentHandle getCurrentJob() {
        return (DocumentHandle) jobState.getValue();
    }

    public final boolean isSingleSource() {
        return sourceFlag == 1;
    }

    public final LinkedHashMap buildSingleExtra() {
        // Returns a one-entry map whose value depends on isSingleSource; LogJobCoroutine passes it
        // along with the ad placement.
        return jh.w.B(new Pair[]{new Pair(Strings.decode(""), isSingleSource() ? Strings.decode("") : Strings.decode(""))});
    }

    public final LinkedHashMap buildPathExtras() {
        return jh.w.B(new Pair[]{
                new Pair(Strings.decode(""), filePath),
                new Pair(Strings.decode(""), pdfUri)
        });
    }

    public static void openWithExtra(String eventName, String filePath) {
        ShareTargets target;
        int mask;
        LinkedHashMap extras;
        // TextUtils.isEmpty treats null and "" alike. A filePath of "" gives no target, no extras
        // and mask 14, while a non-empty path gives the default target, a one-entry extras map and
        // mask 8.
        if (TextUtils.isEmpty(filePath)) {
            target = null;
            mask = 14;
            extras = null;
        } else {
            target = ShareTargets.DEFAULT;
            extras = jh.w.B(new Pair[]{new Pair(Strings.decode(""), filePath)});
            mask = 8;
        }
        EventLogger.log(eventName, target, extras, mask);
    }

    static {
        // plain defaults, replaced right below
        JOB_FLAG_EXTRA = "extra_job_flag";
        PDF_FILE_EXTRA = "extra_pdf_file";
        PDF_URI_EXTRA = "extra_pdf_uri";
        FROM_EXTRA = "extra_from";
        JOB_FLAG_EXTRA = Strings.decode("");
        PDF_FILE_EXTRA = Strings.decode("");
        PDF_URI_EXTRA = Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        FROM_EXTRA = Strings.decode("");
        Strings.decode("");
        Strings.decode("");
    }

    // The names the viewer screen reads the extra keys by
    public static final String pdfFileExtra = PDF_FILE_EXTRA;
    /**
     * Like the line above, these finals are initialized after the static block because static
     * initializers run in textual order, so they hold the replaced values. Placed above the block,
     * they would be null.
     */
    public static final String pdfUriExtra = PDF_URI_EXTRA;
    public static final String fromExtra = FROM_EXTRA;
    public static final String jobFlagExtra = JOB_FLAG_EXTRA;

    // Whether the banner row stays hidden (no banner is shown while this is set)
    public boolean bannerHidden;

    public final void logEvent(String eventName) {
        // logEvent adds nothing over openPath; both log the event with the current filePath.
        openPath(eventName);
    }

    public final void openPath(final String eventName) {
        openWithExtra(eventName, filePath);
    }

    public final void openPdfUri() {
        // Always uses the default target and mask 8, with no emptiness check as openWithExtra has.
        EventLogger.log(
                Strings.decode(""),
                ShareTargets.DEFAULT,
                jh.w.B(new Pair[]{new Pair(Strings.decode(""), pdfUri)}),
                8
        );
    }
}
