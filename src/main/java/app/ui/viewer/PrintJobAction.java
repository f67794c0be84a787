/*
 * Prints the sheet's current document. invoke checks the handle, then creates and empties a
 * scratch folder under the app's files directory. For a password-protected file it saves a copy
 * into that folder through the holder and lets PrintJobStarter continue with it; otherwise it
 * hands the original path straight to the platform PrintManager. Every exception thrown inside the
 * try ends in the same toast.
 */
package app.ui.viewer;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.print.PrintManager;

import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.core.PDFViewerProApp;
import com.pelvivik.quanonex.ui.viewer.PDFProSheet;

import app.filepicker.PdfDocumentHolder;
import app.filepicker.PdfPrintAdapter;
import app.files.DocumentHandle;
import app.core.AppContext;
import app.util.SizeFormatter;
import strings.Strings;
import app.util.DocumentOpener;

import java.io.File;

public final class PrintJobAction implements Function0<Object> {
    public final PDFProSheet sheet;
    public final DocumentHandle job;
    /**
     * Passed unchanged to PdfPrintAdapter or PrintJobStarter; ToolbarClickListener supplies the
     * page count of the open session here.
     */
    public final int printMode;

    public PrintJobAction(PDFProSheet sheet, DocumentHandle job, int printMode) {
        this.sheet = sheet;
        this.job = job;
        this.printMode = printMode;
    }

    @Override
    public final Object invoke() {
        int printMode = this.printMode;
        int pdf = PDFProSheet.DEFAULT_INDEX;
        PDFProSheet sheet = this.sheet;
        sheet.getClass();
        DocumentHandle job = this.job;
        try {
            // A missing handle is turned into an exception so that it reaches the shared catch and
            // its toast.
            if (job == null) {
                String message = Strings.decode("");
                throw new Exception(message);
            }
            String documentName = job.documentName;
            String path = job.filePath;

            PdfDocumentHolder holder = new PdfDocumentHolder(path);
            PDFViewerProApp.companion.getClass();
            File filesDir = AppContext.get().getFilesDir();
            File parent = new File(filesDir, Strings.decode(""));
            // The folder is created on first use, and on every print each entry directly inside it
            // is deleted before a new copy may be written there.
            if (!parent.exists()) {
                parent.mkdirs();
            }
            File[] filesList = parent.listFiles();
            if (filesList != null) {
                for (File file : filesList) {
                    file.delete();
                }
            }

            // A wrong password closes the holder before throwing, so the file is released even
            // though printing stops.
            if (holder.needsPassword()) {
                if (!holder.checkPassword(job.password)) {
                    holder.close();
                    String message2 = Strings.decode("");
                    throw new Exception(message2);
                }

                // The copy is named from the formatted path, an underscore and the document name,
                // and is placed in the scratch folder. The holder is not closed here because
                // PrintJobStarter is handed it.
                String fileDisplayName = SizeFormatter.toDisplayName(path) + "_" + documentName;
                String absolutePath = new File(parent, fileDisplayName).getAbsolutePath();
                holder.saveWithPassword(sheet, job.password, absolutePath, new PrintJobStarter(sheet, fileDisplayName, absolutePath, printMode, holder));
                return ih.y_2.a;
            } else {
                // An unprotected file needs no copy, so the holder is closed at once and the
                // original path is printed.
                holder.close();
                Context context2 = sheet.baseContext;
                PrintManager printManager;
                if (context2 != null) {
                    printManager = (PrintManager) context2.getSystemService(Strings.decode(""));
                } else {
                    printManager = null;
                }
                // With no context or no print service nothing is printed, and no toast is shown
                // either.
                if (printManager != null) {
                    // The current time in milliseconds becomes the job name, so two prints get
                    // different names unless they start in the same millisecond.
                    String printJobName = String.valueOf(System.currentTimeMillis());
                    PdfPrintAdapter adapter = new PdfPrintAdapter(documentName, path, printMode);
                    printManager.print(printJobName, adapter, null);
                    return ih.y_2.a;
                }
                return ih.y_2.a;
            }
        } catch (Exception e) {
            // Both the missing-handle case and the wrong-password case land here, as does any
            // other exception from the steps above.
            DocumentOpener.showToast(R.string.mp);
            Strings.decode("");
            Strings.decode("");
            e.getMessage();
            return ih.y_2.a;
        }
    }
}
