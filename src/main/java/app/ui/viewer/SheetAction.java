/*
 * Runs one of several sheet commands as a no-argument callback for an activity, with actionId
 * choosing the command. Ids 0 and 1 log an event through the sheet, id 2 opens PDF creation, and
 * id 3 and above go back.
 */
package app.ui.viewer;

import kotlin.jvm.functions.Function0;

import android.app.Activity;

import com.pelvivik.quanonex.ui.viewer.PDFProSheet;

import strings.Strings;
import kotlin.Unit;

public final class SheetAction implements Function0<Object> {
    public final int actionId;
    public final Activity sheet;


    public SheetAction(Activity sheet, int i) {
        actionId = i;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        Unit unit = ih.y_2.a;
        int i = actionId;
        // This is null when the activity is not a PDFProSheet. Only id 3 works on the activity
        // directly, so every other id needs a PDFProSheet.
        PDFProSheet outerSheet = sheet instanceof PDFProSheet ? (PDFProSheet) sheet : null;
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
            // Id 3 calls onBackPressed on the plain activity, while ids 4 and above go through the
            // PDFProSheet instead.
            case 3:
                sheet.onBackPressed();
                return unit;
            default:
                outerSheet.onBackPressed();
                return unit;
        }
    }
}
