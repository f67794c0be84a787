/*
 * Moves both parts of the viewer to one page. The adapter first marks the page in the page strip,
 * and then the reader's document view is pointed at the same index.
 */
package tasks;

import app.viewer.pages.PdfPageAdapter;

import com.pelvivik.quanonex.ui.addone.reader.MyReader;
import com.pelvivik.quanonex.ui.viewer.PDFProSheet;

/** Posted when a document is shown: kind 3 turns the reader and the page strip to the remembered page. */
public final class PageScrollRunnable implements Runnable {
    public final PdfPageAdapter adapter;
    public final int page;
    public final PDFProSheet sheet;
    public final int kind;

    public PageScrollRunnable(PdfPageAdapter adapter, int page, PDFProSheet sheet, int kind) {
        this.adapter = adapter;
        this.page = page;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                // bindingOf returns the sheet's view binding. The adapter receives the strip's
                // page list view together with the page.
                adapter.setSelectedPage(page, PDFProSheet.bindingOf(sheet).pageList);
                MyReader reader = PDFProSheet.bindingOf(sheet).reader;
                // The reader's document view may still be null. In that case only the strip moves,
                // and no exception is thrown.
                if (reader.documentView != null) {
                    reader.documentView.setDisplayedViewIndex(page);
                }
                return;
        }
    }
}
