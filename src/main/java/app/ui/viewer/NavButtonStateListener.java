/*
 * Mirrors navigation availability onto the sheet's header, enabling prevButton when going back is
 * possible and nextButton when going forward is possible. Each update sets both buttons, so a
 * false value disables the matching one.
 */
package app.ui.viewer;

import app.pdf2.PdfNavigationListener;
import com.pelvivik.quanonex.ui.viewer.PDFProSheet;

public final class NavButtonStateListener implements PdfNavigationListener {
    public final PDFProSheet sheet;

    public NavButtonStateListener(PDFProSheet sheet) {
        this.sheet = sheet;
    }

    public void update(boolean canGoBack, boolean canGoForward) {
        PDFProSheet sheet = this.sheet;
        PDFProSheet.bindingOf(sheet).header.prevButton.setEnabled(canGoBack);
        PDFProSheet.bindingOf(sheet).header.nextButton.setEnabled(canGoForward);
    }
}
