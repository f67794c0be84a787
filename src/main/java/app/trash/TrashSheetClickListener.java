/*
 * One listener class serves several trash sheet buttons, and its action picks the behaviour. The
 * select button toggles all rows in selection mode, or switches selection mode on otherwise.
 * Delete and restore both require selection mode with at least one selected item, and show the
 * same toast when that is not met. Delete goes through the sheet's showDialog, and restore
 * launches RestoreDispatchCoroutine with confirm true.
 */
package app.trash;

import android.view.View;

import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.ui.trash.TrashProSheet;

import coroutines.CoroutineBuilders;

import java.util.ArrayList;
import java.util.Iterator;

import app.selection.payload.SelectionPayload;

import sheet.TrashSheetCompanion;

import trashlist.TrashAdapter;
import trashlist.TrashItem;

import util.Strings;

import app.util.DocumentOpener;

/** 0: back, 1: toggle select all or enter selection mode, 2: delete selected, other: restore selected. */
public final class TrashSheetClickListener implements View.OnClickListener {
    public final int action;
    public final TrashProSheet sheet;

    /**
     * Values other than 0, 1 and 2 all fall to the restore branch.
     */
    public TrashSheetClickListener(TrashProSheet sheet, int action) {
        this.action = action;
        this.sheet = sheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                TrashSheetCompanion companion = TrashProSheet.Companion;
                this.sheet.onBackPressed();
                return;
            }
            case 1: {
                TrashSheetCompanion companion = TrashProSheet.Companion;
                TrashProSheet trashProSheet = this.sheet;
                // Outside selection mode, the button only sets the flow to true.
                // TrashStateCollector then applies that change to the views.
                if (((Boolean) trashProSheet.getViewModel().selectionMode.getValue()).booleanValue()) {
                    TrashAdapter adapter = trashProSheet.adapter;
                    // For example, with 3 items and 2 selected, isAllSelected is false, so
                    // selectAll is true. All 3 get marked and selectedItems ends with 3 entries.
                    // Pressing again clears all of them.
                    boolean selectAll = !adapter.isAllSelected();
                    Iterator it = adapter.items.iterator();
                    while (it.hasNext()) {
                        TrashItem item = (TrashItem) it.next();
                        item.selected = selectAll;
                        ArrayList selected = adapter.selectedItems;
                        if (selectAll) {
                            // The contains check keeps selectedItems free of duplicates when some
                            // rows were already selected.
                            if (!selected.contains(item)) {
                                selected.add(item);
                            }
                        } else {
                            selected.remove(item);
                        }
                    }
                    // The whole range is notified with a SelectionPayload carrying the new flag
                    // instead of a plain full rebind.
                    adapter.notifyItemRangeChanged(0, adapter.getItemCount(), Strings.listOf(new SelectionPayload[]{new SelectionPayload(selectAll)}));
                    SelectionBarUpdater selectionBarUpdater = adapter.selectionListener;
                    // The listener may be unset. In that case only the rows are refreshed.
                    if (selectionBarUpdater != null) {
                        selectionBarUpdater.updateSelectionUi(adapter.selectedItems.size() > 0, adapter.isAllSelected());
                        return;
                    }
                    return;
                }
                trashProSheet.getViewModel().selectionMode.setValue(Boolean.TRUE);
                return;
            }
            case 2: {
                TrashSheetCompanion companion = TrashProSheet.Companion;
                TrashProSheet trashProSheet = this.sheet;
                // A delete is refused outside selection mode or with nothing selected.
                if (!((Boolean) trashProSheet.getViewModel().selectionMode.getValue()).booleanValue() || trashProSheet.adapter.selectedItems.isEmpty()) {
                    DocumentOpener.showToast(R.string.mm);
                    return;
                } else {
                    trashProSheet.showDialog(trashProSheet.adapter.selectedItems, true);
                    return;
                }
            }
            default: {
                TrashSheetCompanion companion = TrashProSheet.Companion;
                TrashProSheet trashProSheet = this.sheet;
                if (!((Boolean) trashProSheet.getViewModel().selectionMode.getValue()).booleanValue() || trashProSheet.adapter.selectedItems.isEmpty()) {
                    DocumentOpener.showToast(R.string.mm);
                    return;
                }
                // The adapter's own selectedItems list is passed by reference, not copied.
                ArrayList selected = trashProSheet.adapter.selectedItems;
                CoroutineBuilders.launch(com.bumptech.glide.e_2.l(trashProSheet), null, new RestoreDispatchCoroutine(trashProSheet, selected, true, null), 3);
                return;
            }
        }
    }
}
