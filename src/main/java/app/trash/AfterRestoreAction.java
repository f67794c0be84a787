/*
 * Runs when the sheet shown after a restore is dismissed. With $finish set, meaning more than one
 * item was restored, it makes sure a main sheet is on the activity stack, writes the default sort
 * order in the background and closes the trash sheet. Otherwise it opens the first restored
 * document. ResolvePathsAction creates it and sets it as the sheet's onDone.
 */
package app.trash;

import android.content.Intent;

import app.docs.list.DocumentListViewModel;

import app.filepicker.ActivityStack;

import app.files.DocumentHandle;

import com.pelvivik.quanonex.core.PDFViewerProApp;
import com.pelvivik.quanonex.ui.main.MainSheet;
import com.pelvivik.quanonex.ui.trash.TrashProSheet;

import app.core.AppContext;

import coroutines.CoroutineBuilders;

import functions.DismissAction;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import sheet.TrashSheetCompanion;

/** After several items: leave the sheet; after one item: open the restored document. */
public final class AfterRestoreAction implements DismissAction {
    public final boolean $finish;
    public final TrashProSheet this$0;
    public final List $items;

    /**
     * z becomes $finish. ResolvePathsAction passes true when more than one trash item matched a
     * restored path.
     */
    public AfterRestoreAction(TrashProSheet trashProSheet, ArrayList list, boolean z) {
        this.$finish = z;
        this.this$0 = trashProSheet;
        this.$items = list;
    }

    @Override
    public final Object invoke() {
        boolean finish = this.$finish;
        TrashProSheet trashProSheet = this.this$0;
        if (finish) {
            TrashSheetCompanion companion = TrashProSheet.Companion;
            trashProSheet.getClass();
            // An Intent for MainSheet is built only when none is on the stack, so finishing this
            // sheet below still leaves a main sheet.
            if (!ActivityStack.INSTANCE.hasMainSheet()) {
                com.facebook.appevents.j_2.w(com.facebook.appevents.j_2.x(new Intent(), MainSheet.class), trashProSheet, false);
            }
            CoroutineBuilders.launch(com.bumptech.glide.e_2.l(trashProSheet), null, new SaveSortOrderCoroutine(null), 3);
            trashProSheet.finish();
        } else {
            PDFViewerProApp.companion.getClass();
            DocumentListViewModel documents = AppContext.documents();
            // Only the first handle is used. With $finish false, the list is expected to hold the
            // single restored document.
            DocumentHandle documentHandle = (DocumentHandle) this.$items.get(0);
            TrashSheetCompanion companion = TrashProSheet.Companion;
            com.facebook.appevents.j_2.w(documents.openIntent(documentHandle, trashProSheet.getViewModel().searchQuery), trashProSheet, false);
        }
        return Unit.INSTANCE;
    }
}
