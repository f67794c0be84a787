/*
 * Either refreshes the text tool or reloads the sheet from a handle, depending on kind. Kind 0
 * enables the toolbar's text tool when the reader reports text on the handle's saved page, falling
 * back to page 0. Any other kind calls updateDocumentSource with the handle and no Uri.
 * DocumentLoadCoroutine builds a kind 0 instance and passes it to openDocument.
 */
package app.ui.viewer;

import bookmarks.DocumentMark;
import app.files.DocumentHandle;
import com.pelvivik.quanonex.ui.viewer.PDFProSheet;
import functions.DismissAction;
import kotlin.Unit;
import viewbinding.ViewerBinding;

public final class ToolbarStateUpdater implements DismissAction {
    public final int kind;
    public final PDFProSheet sheet;
    public final DocumentHandle document;

    public ToolbarStateUpdater(PDFProSheet sheet, DocumentHandle document, int kind) {
        this.kind = kind;
        this.sheet = sheet;
        this.document = document;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        DocumentHandle document = this.document;
        PDFProSheet sheet = this.sheet;
        switch (kind) {
            case 0:
                {
                    int index = PDFProSheet.DEFAULT_INDEX;
                    ViewerBinding binding = (ViewerBinding) sheet.getBinding();
                    ViewerBinding binding1 = (ViewerBinding) sheet.getBinding();
                    // Kind 0 requires a non-null document; with a null handle this line throws
                    // NullPointerException.
                    DocumentMark mark = document.mark;
                    Integer page;
                    int pageValue;
                    if (mark != null && (page = mark.pageIndex) != null) {
                        pageValue = page;
                    } else {
                        pageValue = 0;
                    }
                    // The saved index is 0-based as in DocumentLoadCoroutine, so a mark at
                    // pageIndex 3 checks hasText(3), and no mark checks hasText(0).
                    boolean enabled = binding1.pdfView.hasText(pageValue);
                    binding.toolBar.setTextToolEnable(enabled);
                    return unit;
                }
            default:
                PDFProSheet.updateDocumentSource(sheet, document, null, "");
                return unit;
        }
    }
}
