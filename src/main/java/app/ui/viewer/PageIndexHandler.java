/*
 * Moves a viewer to a page index that arrives as a number, serving either the PDF sheet or the
 * office sheet according to mode. The constructor hands the superclass the receiver class for that
 * mode. invoke unboxes the argument, and setPageIndex casts the inherited receiver to the matching
 * sheet type and moves its view.
 */
package app.ui.viewer;

import com.pelvivik.quanonex.ui.addone.reader.MyReader;
import com.pelvivik.quanonex.ui.viewer.PDFProSheet;
import com.pelvivik.quanonex.ui.viewer.office.OfficeProSheet;
import com.wxiwei.office.macro.Application;

import app.pdf.view.DocumentView;
import strings.Strings;
import ui.base.BaseActivity;
import viewbinding.PdfSheetBinding;
import kotlin.Unit;

public final class PageIndexHandler extends vh.i_2 implements kotlin.jvm.functions.Function1 {
    /**
     * In the constructor, mode 1 selects the office sheet class. In setPageIndex, only mode 0
     * takes the PDF path and every other mode takes the office path.
     */
    public final int mode;

    public PageIndexHandler(BaseActivity activity, int i) {
        super(1, activity,
                i != 1 ? PDFProSheet.class : OfficeProSheet.class,
                i != 1 ? Strings.decode("") : Strings.decode(""),
                i != 1 ? Strings.decode("") : Strings.decode(""));
        mode = i;
    }

    /**
     * Both branches behave the same way, and the value must be a Number or the cast throws; for
     * example, Integer 4 moves to index 4.
     */
    @Override
    public final Object invoke(final Object value) {
        Unit unit = ih.y_2.a;
        int mode = this.mode;
        switch (mode) {
            case 0:
                setPageIndex(((Number) value).intValue());
                return unit;
            default:
                setPageIndex(((Number) value).intValue());
                return unit;
        }
    }

    public final void setPageIndex(int i) {
        int mode = this.mode;
        Object receiver = this.b;
        switch (mode) {
            // On the PDF path, the call is skipped when there is no document view yet, and any
            // exception from changing the displayed view is printed and swallowed so it never
            // reaches the caller.
            case 0: {
                PDFProSheet sheet = (PDFProSheet) receiver;
                int defaultIndex = PDFProSheet.DEFAULT_INDEX;
                MyReader reader = ((PdfSheetBinding) sheet.getBinding()).reader;
                try {
                    DocumentView documentView = reader.documentView;
                    if (documentView != null) {
                        documentView.setDisplayedViewIndex(i);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                OfficeProSheet officeSheet = (OfficeProSheet) receiver;
                // On the office path, a missing application takes the error branch before any page
                // change. Otherwise the same index is sent to both showPage and showSlide, so one
                // index drives both the page position and the slide position.
                Application application = officeSheet.application;
                if (application == null) {
                    oh.f_2.U(Strings.decode(""));
                    throw null;
                }
                application.showPage(i);

                Application application2 = officeSheet.application;
                if (application2 == null) {
                    oh.f_2.U(Strings.decode(""));
                    throw null;
                }
                application2.showSlide(i);
                return;
            }
        }
    }
}
