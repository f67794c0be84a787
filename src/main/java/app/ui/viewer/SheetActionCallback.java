/*
 * Runs a zero-argument action whose kind chooses one of three jobs for the sheet, reading data and
 * payload as different types per kind. Kind 0 starts MultiPickerSheet for the handle's path and
 * dismisses the action sheet. Kind 1 starts SplitSheet with the handle as an extra and dismisses.
 * Any other kind destroys a loader's document and switches the sheet to a Uri. Kinds 0 and 1 do
 * nothing when the handle is null, which leaves the action sheet open.
 */
package app.ui.viewer;

import android.content.Intent;
import android.net.Uri;

import app.filepicker.DocumentLoader;
import app.files.DocumentHandle;
import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFDocument;
import com.pelvivik.quanonex.ui.pickera.MultiPickerSheet;
import com.pelvivik.quanonex.ui.split.SplitSheet;
import com.pelvivik.quanonex.ui.viewer.PDFProSheet;
import dialogs.ActionSheetFragment;
import functions.DismissAction;
import kotlin.Pair;
import kotlin.Unit;
import app.core.AppContext;
import text.Strings;

import java.util.List;

public final class SheetActionCallback implements DismissAction {
    public final int kind;
    /**
     * For kinds 0 and 1 a DocumentHandle that may be null, otherwise a DocumentLoader; a type that
     * does not match the kind fails its cast.
     */
    public final Object data;
    public final PDFProSheet sheet;
    /**
     * For kinds 0 and 1 the ActionSheetFragment to dismiss, otherwise the Uri the sheet switches
     * to.
     */
    public final Object payload;

    public SheetActionCallback(Object data, PDFProSheet sheet, Object payload, int kind) {
        this.kind = kind;
        this.data = data;
        this.sheet = sheet;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        PDFProSheet sheet = this.sheet;
        Object payload = this.payload;
        Object data = this.data;
        switch (kind) {
            case 0:
                {
                    DocumentHandle handle = (DocumentHandle) data;
                    ActionSheetFragment dialog = (ActionSheetFragment) payload;
                    int index = PDFProSheet.DEFAULT_INDEX;
                    if (handle != null) {
                        sheet.getViewModel();
                        ViewerViewModel.openWithExtra(Strings.decode(""), Strings.decode(""));
                        String path = handle.path;
                        sheet.getViewModel();
                        AppContext.getInstance().prepare();
                        sheet.getViewModel();
                        // The picker receives a one-element list holding just this document's
                        // path.
                        List list = Strings.listOf(path);
                        Intent intent = com.facebook.appevents.j_2.d(MultiPickerSheet.class);
                        Pair[] pairs = new Pair[1];
                        String s = Strings.decode("");
                        Boolean b1 = Boolean.FALSE;
                        pairs[0] = new Pair(s, b1);
                        com.facebook.appevents.j_2.a(intent, pairs);
                        Pair[] pairs1 = new Pair[1];
                        String s1 = Strings.decode("");
                        pairs1[0] = new Pair(s1, list);
                        com.facebook.appevents.j_2.a(intent, pairs1);
                        com.facebook.appevents.j_2.w(intent, sheet, false);
                        // The action sheet is dismissed only after the new screen's intent has
                        // been handed to j_2.w.
                        dialog.dismiss();
                    }
                    return unit;
                }
            case 1:
                {
                    DocumentHandle handle = (DocumentHandle) data;
                    ActionSheetFragment dialog = (ActionSheetFragment) payload;
                    int index = PDFProSheet.DEFAULT_INDEX;
                    if (handle != null) {
                        sheet.getViewModel();
                        ViewerViewModel.openWithExtra(Strings.decode(""), Strings.decode(""));
                        sheet.getViewModel();
                        Intent intent = com.facebook.appevents.j_2.d(SplitSheet.class);
                        // Unlike kind 0, the whole handle is passed under pdfFileExtra instead of
                        // a path list.
                        com.facebook.appevents.j_2.a(intent, new Pair(ViewerViewModel.pdfFileExtra, handle));
                        com.facebook.appevents.j_2.w(intent, sheet, false);
                        dialog.dismiss();
                    }
                    return unit;
                }
            default:
                {
                    DocumentLoader loader = (DocumentLoader) data;
                    Uri uri = (Uri) payload;
                    // loader.document must be null or a PDFDocument; anything else throws
                    // ClassCastException before the Uri switch.
                    Document document = (PDFDocument) loader.document;
                    if (document != null) {
                        // The old document is destroyed before updateDocumentSource moves the
                        // sheet to the Uri.
                        document.destroy();
                    }
                    // A null handle with the Uri selects a Uri source; ToolbarStateUpdater makes
                    // the mirror call with a handle and a null Uri.
                    PDFProSheet.updateDocumentSource(sheet, null, uri, "");
                    return unit;
                }
        }
    }
}
