/*
 * Handles a boolean result. On true it starts a print job through the Android PrintManager with a
 * PdfPrintAdapter built from title, jobName and copies, then closes the held PdfDocumentHolder. On
 * false it throws an Exception with a decoded message, which sneakyThrow rethrows unchecked, so
 * the holder is not closed on that path. When there is no base context or no print service,
 * printing is skipped but the holder is still closed.
 */
package app.ui.viewer;

import android.content.Context;
import android.print.PrintManager;

import app.filepicker.PdfDocumentHolder;
import app.filepicker.PdfPrintAdapter;
import com.pelvivik.quanonex.ui.viewer.PDFProSheet;
import functions.OneArgCallback;
import kotlin.Unit;
import text.Strings;

public final class PrintJobStarter implements OneArgCallback {
    public final PDFProSheet sheet;
    public final String title;
    public final String jobName;
    public final int copies;
    public final PdfDocumentHolder adapter;

    public PrintJobStarter(PDFProSheet sheet, String title, String jobName, int copies, PdfDocumentHolder adapter) {
        this.sheet = sheet;
        this.title = title;
        this.jobName = jobName;
        this.copies = copies;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            // value must be a non-null Boolean; a null or other type fails here and is rethrown by
            // the catch below like any other error.
            boolean ok = (Boolean) value;
            int index = PDFProSheet.DEFAULT_INDEX;
            if (!ok) {
                String message = Strings.decode("");
                throw new Exception(message);
            }
            Context context = sheet.baseContext;
            PrintManager manager = (PrintManager) (context != null ? context.getSystemService(Strings.decode(""))
                    : null);
            if (manager != null) {
                // The job is named after the current time in milliseconds, so each call gets a new
                // name unless two run in the same millisecond.
                String name = String.valueOf(System.currentTimeMillis());
                String jobNameValue = this.jobName;
                int copyCount = this.copies;
                String titleValue = this.title;
                manager.print(name, new PdfPrintAdapter(titleValue, jobNameValue, copyCount), null);
            }
            adapter.close();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to the type parameter T lets a checked exception leave invoke, which declares none,
     * without being wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
