/*
 * FlowCollector shared by both collectors in BaseTrashFragment. Kind 0 receives document lists: it
 * optionally filters them through matchesFilter, optionally reorders them through filterItems, and
 * writes the filtered result back into the settings slot. It then toggles the empty and list
 * views, submits the list to the adapter and hides the progress bar. Any other kind receives the
 * selection-mode boolean, deselects everything when the mode turns off, and redraws every row with
 * a selection payload.
 */
package app.filelist;

import android.view.View;

import app.text.Strings;
import app.files.DocumentHandle;
import app.selection.SelectionAdapter;
import app.selection.payload.SelectionPayload;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import viewbinding.ProgressListBinding;

public final class ListCollector implements FlowCollector {
    /**
     * 0 handles document lists; every other value takes the boolean branch.
     */
    public final int kind;
    public final BaseTrashFragment owner;

    public ListCollector(BaseTrashFragment baseTrashFragment, int kind) {
        this.kind = kind;
        this.owner = baseTrashFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        List<DocumentHandle> list;
        switch (this.kind) {
            case 0:
                List list2 = (List) value;
                BaseTrashFragment baseTrashFragment = this.owner;
                // Builds a new list holding only the items matchesFilter accepts. For example, 5
                // items with 2 accepted give a 2-item list.
                if (baseTrashFragment.filterState.isFilterData) {
                    Iterable<DocumentHandle> iterable = list2;
                    ArrayList arrayList = new ArrayList();
                    for (Object item : iterable) {
                        if (baseTrashFragment.matchesFilter((DocumentHandle) item)) {
                            arrayList.add(item);
                        }
                    }
                    list = arrayList;
                } else {
                    list = list2;
                }
                ListOptions listOptions = baseTrashFragment.filterState;
                // Custom ordering runs after filtering, so filterItems only sees the accepted
                // items.
                if (listOptions.isCustomSort) {
                    list = baseTrashFragment.filterItems(list);
                }
                // With filtering on, list is the fresh ArrayList built above unless filterItems
                // returned something else. Clearing the slot therefore leaves list intact, and the
                // slot ends up holding exactly the shown items.
                if (listOptions.isFilterData) {
                    ArrayList loadItems = baseTrashFragment.loadItems(listOptions.fileType);
                    loadItems.clear();
                    loadItems.addAll(list);
                }
                // The 0 and 8 below are View.VISIBLE and View.GONE: an empty list shows the search
                // box layout and hides the recycler, and a non-empty list does the opposite.
                boolean isEmpty = list.isEmpty();
                ((ProgressListBinding) baseTrashFragment.getBinding()).searchBox.layout.setVisibility(isEmpty ? 0 : 8);
                ((ProgressListBinding) baseTrashFragment.getBinding()).recyclerView.setVisibility(isEmpty ? 8 : 0);
                SelectionAdapter selectionAdapter = baseTrashFragment.adapter;
                if (selectionAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
                    throw null;
                }
                // The progress bar is hidden only after the first list has been submitted.
                selectionAdapter.submitList(list);
                ((ProgressListBinding) baseTrashFragment.getBinding()).progressBar.setVisibility(View.GONE);
                return Unit.INSTANCE;

            default:
                // Unboxing throws NullPointerException if the flow emits null.
                boolean booleanValue = (Boolean) value;
                BaseTrashFragment baseTrashFragment2 = this.owner;
                SelectionAdapter selectionAdapter2 = baseTrashFragment2.adapter;
                if (selectionAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
                    throw null;
                }
                // Leaving selection mode clears every selection.
                if (selectionAdapter2.selectionMode && !booleanValue) {
                    baseTrashFragment2.setAllSelected(false);
                }
                SelectionAdapter selectionAdapter3 = baseTrashFragment2.adapter;
                if (selectionAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
                    throw null;
                }
                // The mode is set only after any deselect, so setAllSelected runs while the
                // adapter is still in selection mode.
                selectionAdapter3.selectionMode = booleanValue;
                // Notifies all rows from 0 to getItemCount with a SelectionPayload, so
                // RecyclerView can update bound rows from the payload instead of rebinding them
                // fully.
                selectionAdapter3.notifyItemRangeChanged(0, selectionAdapter3.getItemCount(), Strings.listOf(new SelectionPayload[]{new SelectionPayload(false)}));
                return Unit.INSTANCE;
        }
    }
}
