/*
 * Reacts to results handed back to the PDF sheet, with callbackId choosing the reaction. Id 0
 * leaves for the main screen, and id 1 logs an event and starts a PageSyncJob with the boolean it
 * receives. Any other id receives a document handle, relaunches loading for the page presenter and
 * resets the reader.
 */
package app.ui.viewer;

import kotlin.jvm.functions.Function1;

import com.pelvivik.quanonex.ui.viewer.PDFProSheet;

import app.files.DocumentHandle;
import app.viewer.pages.LoadDocumentJob;
import app.viewer.pages.PdfPageAdapter;
import strings.Strings;
import app.util.DocumentOpener;
import viewbinding.PdfSheetBinding;
import kotlin.Unit;

public final class SheetCallback implements Function1<Object, Object> {
    public final int callbackId;
    public final PDFProSheet sheet;

    public SheetCallback(PDFProSheet sheet, int i) {
        callbackId = i;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(final Object value) {
        Unit unit = ih.y_2.a;
        int openState = callbackId;
        PDFProSheet outerSheet = sheet;
        // value is a Boolean for ids 0 and 1 and a DocumentHandle for other ids; any other type
        // makes the cast throw.
        switch (openState) {
            case 0: {
                ((Boolean) value).booleanValue();
                int defaultIndex = PDFProSheet.DEFAULT_INDEX;
                outerSheet.exitToMain();
                return unit;
            }
            case 1: {
                boolean checked = (Boolean) value;
                int defaultIndex = PDFProSheet.DEFAULT_INDEX;
                outerSheet.getViewModel().openPath(Strings.decode(""));
                ViewerViewModel viewModel = outerSheet.getViewModel();
                // The job is started in a scope derived from the view model and carries the
                // checked flag. ToolbarClickListener passes this callback with id 1 to
                // ActionSheetFragment.
                mh.g_2.I(com.bumptech.glide.c_2.F(viewModel), null, new PageSyncJob(viewModel, checked, null), 3);
                return unit;
            }
            default: {
                DocumentHandle documentHandle = (DocumentHandle) value;
                PdfPageAdapter presenter = outerSheet.presenter;
                // Without a presenter no load is launched, but the reader is still reset below.
                if (presenter != null) {
                    // Uses the same dispatcher that ShowSheetCoroutine holds as a
                    // DefaultIoScheduler.
                    mh.g_2.I(DocumentOpener.scope(ei.f0_2.b), null, new LoadDocumentJob(presenter, null), 3);
                }
                ((PdfSheetBinding) outerSheet.getBinding()).reader.reset();
                return unit;
            }
        }
    }
}
