/*
 * Receives the paths the trash bin reported as restored and maps each one back to the TrashItem
 * whose deleted path matches. It looks up the document at each match's original path and puts
 * those documents at the front of the app-wide lists. It then starts a channel refresh, reloads
 * the trash and shows a RenameSheet whose dismissal runs AfterRestoreAction. With no match, it
 * shows a toast instead. RestoreItemsCoroutine calls it on the UI thread.
 */
package app.trash;

import app.docs.list.DocumentListViewModel;
import app.docs.list.RefreshChannelsCoroutine;

import app.files.DocumentHandle;

import com.amaze.trashbin.TrashBinConfig;
import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.core.PDFViewerProApp;
import com.pelvivik.quanonex.ui.trash.TrashProSheet;

import app.core.AppContext;

import coroutines.CoroutineBuilders;

import functions.OneArgCallback;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import sheet.TrashSheetCompanion;

import support.SupportUtils;

import trash.TrashManager;

import trashlist.TrashItem;

import ui.sheets.RenameSheet;

import util.Strings;

import app.util.DocumentOpener;

/** Maps the restored paths back to their trash items and reports the result. */
public final class ResolvePathsAction implements OneArgCallback {
    public final TrashProSheet this$0;
    public final List $items;
    public final boolean $confirm;

    /**
     * z is the confirm flag from the caller. The toolbar restore of the selection passes true, and
     * the single-item restore passes false.
     */
    public ResolvePathsAction(TrashProSheet trashProSheet, List list, boolean z) {
        this.this$0 = trashProSheet;
        this.$items = list;
        this.$confirm = z;
    }

    @Override
    public final Object invoke(Object obj) {
        Object next;
        List paths = (List) obj;
        ArrayList arrayList = new ArrayList();
        TrashManager.INSTANCE.getClass();
        TrashBinConfig config = TrashManager.config();
        // Without a trash bin config no deleted path can be computed. Nothing matches, and the
        // toast branch runs.
        if (config != null) {
            Iterator it = paths.iterator();
            while (it.hasNext()) {
                String path = (String) it.next();
                // This is a linear search for each path: the first item whose deleted path equals
                // it wins. Paths with no matching item are dropped, so paths [p1, p2] where only
                // p1 matches give a one-element list.
                Iterator it2 = this.$items.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it2.next();
                    if (Intrinsics.areEqual(path, ((TrashItem) next).file.getDeletedPath(config))) {
                        break;
                    }
                }
                TrashItem match = (TrashItem) next;
                if (match != null) {
                    arrayList.add(match);
                }
            }
        }
        if (!arrayList.isEmpty()) {
            // multiple counts matched trash items, not the documents found below. For example, two
            // matches where one has no document give multiple true and a count of 1 in the title.
            boolean multiple = arrayList.size() > 1;
            TrashSheetCompanion companion = TrashProSheet.Companion;
            this.this$0.getViewModel();
            ArrayList arrayList2 = new ArrayList();
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                // The lookup uses the item's original path. Items for which no document is found
                // are left out.
                DocumentHandle documentHandle = DocumentOpener.findDocument(((TrashItem) it3.next()).file.getPath());
                if (documentHandle != null) {
                    arrayList2.add(documentHandle);
                }
            }
            PDFViewerProApp.companion.getClass();
            DocumentListViewModel documents = AppContext.documents();
            Iterator it4 = arrayList2.iterator();
            while (it4.hasNext()) {
                DocumentHandle handle = (DocumentHandle) it4.next();
                // Each handle is inserted at index 0 of its group list and of allDocuments.
                // Restoring A then B leaves both lists starting [B, A, ...].
                documents.listFor(handle.groupKey()).add(0, handle);
                documents.allDocuments.add(0, handle);
            }
            CoroutineBuilders.launch(com.bumptech.glide.c_2.F(documents), null, new RefreshChannelsCoroutine(documents, null), 3);
            PDFViewerProApp.companion.getClass();
            AppContext.documents().loadTrash();
            // The title uses the count for several items and the quoted name when one document was
            // found. When neither applies, it is an empty string.
            String string = multiple ? this.this$0.getString(R.string.k_, arrayList2.size() + Strings.text("")) : !arrayList2.isEmpty() ? this.this$0.getString(R.string.k_, SupportUtils.concat(new StringBuilder("\""), ((DocumentHandle) arrayList2.get(0)).name, '\"')) : "";
            RenameSheet renameSheet = new RenameSheet();
            renameSheet.title = string;
            // AfterRestoreAction receives the found documents and multiple. When multiple is
            // false, it opens the first entry of this list.
            renameSheet.onDone = new AfterRestoreAction(this.this$0, arrayList2, multiple);
            renameSheet.details = Strings.text(this.$confirm ? "" : "");
            renameSheet.showDialog(this.this$0.getSupportFragmentManager());
        } else {
            DocumentOpener.showToast(R.string.mq);
        }
        return Unit.INSTANCE;
    }
}
