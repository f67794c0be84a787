/*
 * A flow collector shared by the two observer coroutines. Its action picks the mode: 0 receives
 * selectionMode Booleans, and any other value receives trash file lists. Both modes keep the
 * adapter's items, its selectedItems and each item's selected flag in step, then refresh the
 * selection bar. The trash-list mode can turn selection mode off, and that change feeds back into
 * mode 0 through the state flow.
 */
package app.trash;

import androidx.activity.OnBackPressedCallback;

import com.amaze.trashbin.TrashBinFile;
import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.ui.trash.TrashProSheet;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import functions.DismissAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import app.selection.payload.SelectionPayload;

import trashlist.TrashAdapter;
import trashlist.TrashItem;

import util.Strings;

import viewbinding.TrashSheetBinding;

import app.util.DocumentOpener;
import kotlin.jvm.functions.Function0;

/** 0: reacts to selection mode changes, other: shows the emitted trash files. */
public final class TrashStateCollector implements FlowCollector {
    public final int action;
    public final TrashProSheet this$0;

    /**
     * ObserveSelectionCoroutine passes 0 and ObserveTrashCoroutine passes 1.
     */
    public TrashStateCollector(TrashProSheet trashProSheet, int action) {
        this.action = action;
        this.this$0 = trashProSheet;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.action;
        TrashProSheet trashProSheet = this.this$0;
        switch (i) {
            case 0: {
                boolean enabled = ((Boolean) obj).booleanValue();
                OnBackPressedCallback backCallback = trashProSheet.backCallback;
                // The back callback is enabled only while selection mode is on, so back presses
                // are intercepted only in that mode.
                backCallback.setEnabled(enabled);
                ((TrashSheetBinding) trashProSheet.getBinding()).toolbar.selectButton.setImageResource(enabled ? R.drawable.mk : R.drawable.la);
                TrashAdapter adapter = trashProSheet.adapter;
                adapter.selectionMode = enabled;
                ArrayList selected = adapter.selectedItems;
                // Leaving selection mode clears every item flag and the selected list together, so
                // the rows and the list agree.
                if (!enabled) {
                    Iterator it = adapter.items.iterator();
                    while (it.hasNext()) {
                        ((TrashItem) it.next()).selected = false;
                    }
                    selected.clear();
                }
                // Every row is notified with payload false, both on entering and on leaving
                // selection mode.
                adapter.notifyItemRangeChanged(0, adapter.getItemCount(), Strings.listOf(new SelectionPayload[]{new SelectionPayload(false)}));
                SelectionBarUpdater selectionBarUpdater = adapter.selectionListener;
                if (selectionBarUpdater != null) {
                    // After leaving, the selection size is 0, so the bar dims. On entering, any
                    // existing selection is kept as it is.
                    selectionBarUpdater.updateSelectionUi(selected.size() > 0, adapter.isAllSelected());
                }
                // The bottom bar is shown in selection mode and the header outside it.
                DocumentOpener.setVisible(((TrashSheetBinding) trashProSheet.getBinding()).bottomBar.layout, enabled);
                DocumentOpener.setVisible(((TrashSheetBinding) trashProSheet.getBinding()).header, !enabled);
                return unit;
            }
            default: {
                List list = (List) obj;
                TrashAdapter adapter = trashProSheet.adapter;
                trashProSheet.getViewModel();
                ArrayList items = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // A fresh TrashItem is made for each emitted file, so earlier selected flags
                    // are not carried over. The selected list is cleared to match.
                    items.add(new TrashItem((TrashBinFile) it.next()));
                }
                adapter.items.clear();
                adapter.items.addAll(items);
                ArrayList selected = adapter.selectedItems;
                selected.clear();
                SelectionBarUpdater selectionBarUpdater = adapter.selectionListener;
                if (selectionBarUpdater != null) {
                    // This runs before notifyDataSetChanged. Because the selection was just
                    // cleared, hasSelection is always false here.
                    selectionBarUpdater.updateSelectionUi(selected.size() > 0, adapter.isAllSelected());
                }
                adapter.notifyDataSetChanged();
                TrashAdapter currentAdapter = trashProSheet.adapter;
                boolean isEmpty = currentAdapter.items.isEmpty();
                // An empty list shows the empty-state layout and hides the select button.
                DocumentOpener.setVisible(((TrashSheetBinding) trashProSheet.getBinding()).state.empty.layout, isEmpty);
                DocumentOpener.setVisible(((TrashSheetBinding) trashProSheet.getBinding()).toolbar.selectButton, !isEmpty);
                DocumentOpener.hide(((TrashSheetBinding) trashProSheet.getBinding()).state.progress);
                // An empty trash forces selection mode off. A state flow emits only on change, so
                // if the mode was already false, mode 0 does not run again.
                if (currentAdapter.items.isEmpty()) {
                    trashProSheet.getViewModel().selectionMode.setValue(Boolean.FALSE);
                }
                return unit;
            }
        }
    }
}
