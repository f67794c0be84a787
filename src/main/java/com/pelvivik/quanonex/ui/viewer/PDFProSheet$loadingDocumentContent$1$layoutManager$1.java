/*
 * Layout manager for the sheet's page list: vertical scrolling follows the sheet's scrollEnabled
 * flag each time it is asked, and horizontal scrolling is always refused.
 */
package com.pelvivik.quanonex.ui.viewer;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class PDFProSheet$loadingDocumentContent$1$layoutManager$1 extends LinearLayoutManager {
    public final PDFProSheet sheet;

    @Override
    public final boolean canScrollVertically() {
        return this.sheet.scrollEnabled;
    }

    @Override
    public final boolean canScrollHorizontally() {
        return false;
    }

    public PDFProSheet$loadingDocumentContent$1$layoutManager$1(PDFProSheet sheet) {
        super(sheet);
        this.sheet = sheet;
    }
}
