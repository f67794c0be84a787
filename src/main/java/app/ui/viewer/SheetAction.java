package app.ui.viewer;

import com.pelvivik.quanonex.ui.viewer.PDFProSheet;

import strings.Strings;
import kotlin.Unit;

public final class SheetAction implements uh.a_2 {
    public final int actionId;
    public final PDFProSheet sheet;


    public SheetAction(PDFProSheet sheet, int i) {
        actionId = i;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        Unit unit = ih.y_2.a;
        int i = actionId;
        PDFProSheet outerSheet = sheet;
        switch (i) {
            case 0: {
                int defaultIndex = PDFProSheet.DEFAULT_INDEX;
                outerSheet.logEvent(Strings.decode(""));
                return unit;
            }
            case 1: {
                int defaultIndex = PDFProSheet.DEFAULT_INDEX;
                outerSheet.logEvent(Strings.decode(""));
                return unit;
            }
            case 2: {
                int defaultIndex = PDFProSheet.DEFAULT_INDEX;
                outerSheet.openCreatePdf();
                return unit;
            }
            case 3:
                outerSheet.onBackPressed();
                return unit;
            default:
                outerSheet.onBackPressed();
                return unit;
        }
    }
}
