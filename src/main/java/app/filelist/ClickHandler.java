/*
 * One click listener shared by several lists. It branches on the action code and casts target,
 * extra and payload to the types that action expects. Action 0 opens a search screen over a tabbed
 * fragment, 1 toggles a document's selection, 2 hands a list item to a two-argument function, and
 * 3 either toggles a trash item's selection or opens that item's action sheet. Any other code goes
 * to PlaceListAdapter.b. The action must match the argument types, because a mismatch throws
 * ClassCastException on click.
 */
package app.filelist;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.files.DocumentHandle;
import app.search.SearchFragment;
import app.trash.SelectionActionCallback;
import app.trash.SelectionBarUpdater;

import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.ui.trash.TrashProSheet;
import com.torvolia.debug.adapter.PlaceListAdapter;
import com.torvolia.debug.bean.OnlinePlcInfo;

import doclist.DocumentAdapter;
import doclist.DocumentViewHolder;

import functions.Function2;
import functions.OneArgCallback;

import itemlist.ItemViewHolder;

import models.ListItem;

import strings.Strings;

import trashlist.TrashAdapter;
import trashlist.TrashItem;
import trashlist.TrashViewHolder;

import ui.sheets.TrashBinItemSheet;

import viewbinding.HeaderBinding;
import kotlin.jvm.functions.Function1;

public final class ClickHandler implements View.OnClickListener {
    public final int action;
    public final Object extra;
    public final Object payload;
    public final Object target;

    /**
     * The argument order is action, target, extra, payload. The three-argument constructor below
     * takes its arguments in a different order.
     */
    public ClickHandler(final int action, final Object target, final Object extra, final Object payload) {
        this.action = action;
        this.target = target;
        this.extra = extra;
        this.payload = payload;
    }

    @Override
    public final void onClick(final View view) {
        final int action = this.action;
        boolean hasSelection = true;
        final Object extra = this.extra;
        final Object payload = this.payload;
        final Object target = this.target;
        switch (action) {
            case 0: {
                final BaseTabbedFragment fragment = (BaseTabbedFragment)target;
                final HeaderBinding entry = (HeaderBinding)payload;
                final BaseTabbedFragment sourceFragment = (BaseTabbedFragment)extra;
                final int mode = BaseTabbedFragment.defaultMode;
                final FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                final androidx.fragment.app.FragmentTransaction transaction = parentFragmentManager.beginTransaction();
                // The source fragment's class name goes to SearchFragment in its arguments bundle.
                final String name = sourceFragment.getClass().getName();
                final Fragment searchFragment = new SearchFragment();
                final Bundle bundle = new Bundle();
                bundle.putString(Strings.decode(""), name);
                searchFragment.setArguments(bundle);
                // The search fragment is added, not swapped in, and the source is then hidden, so
                // the source fragment survives under the search screen.
                transaction.add(R.id.ht, searchFragment, null);
                transaction.hide(sourceFragment);
                transaction.commit();
                // commit only schedules the transaction, so the fragment change may not have run
                // yet when this is called.
                fragment.onNavigated();
                return;
            }
            case 1: {
                final DocumentHandle documentHandle = (DocumentHandle)target;
                final DocumentViewHolder holder = (DocumentViewHolder)extra;
                final DocumentAdapter adapter = (DocumentAdapter)payload;
                final int mode = DocumentViewHolder.defaultMode;
                // The XOR assignment flips the flag and returns the new value, so the icon shows
                // the state that was just set.
                holder.binding.selectIcon.setSelected(documentHandle.selected ^= true);
                adapter.getClass();
                // The contains check keeps an item from being added twice. Removing an item that
                // is not in the list does nothing.
                if (documentHandle.selected && !adapter.selectedItems.contains((Object)documentHandle)) {
                    adapter.selectedItems.add((Object)documentHandle);
                }
                else if (!documentHandle.selected) {
                    adapter.selectedItems.remove((Object)documentHandle);
                }
                final Function1 callback = adapter.onSelectionChanged;
                if (callback != null) {
                    // The callback gets the number of selected items, for example 3 after a third
                    // item is selected.
                    callback.invoke((Object)adapter.selectedItems.size());
                    return;
                }
                break;
            }
            case 2: {
                final kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2)target;
                final ListItem item = (ListItem)extra;
                final ItemViewHolder holder = (ItemViewHolder)payload;
                final int mode = ItemViewHolder.defaultMode;
                // Passes the item and a value taken from the holder to the function the caller
                // supplied.
                function2.invoke((Object)item, (Object)holder.c());
                return;
            }
            case 3: {
                final TrashAdapter adapter = (TrashAdapter)target;
                final TrashItem entry = (TrashItem)extra;
                final TrashViewHolder holder = (TrashViewHolder)payload;
                final int mode = TrashViewHolder.defaultMode;
                // In selection mode a click toggles selection the same way action 1 does;
                // otherwise it opens the action sheet for the item.
                if (adapter.selectionMode) {
                    entry.selected ^= true;
                    holder.binding.selectIcon.setSelected(entry.selected);
                    if (entry.selected) {
                        if (!adapter.selectedItems.contains((Object)entry)) {
                            adapter.selectedItems.add((Object)entry);
                        }
                    }
                    else {
                        adapter.selectedItems.remove((Object)entry);
                    }
                    final SelectionBarUpdater listener = adapter.selectionListener;
                    if (listener != null) {
                        // hasSelection starts as true and becomes false only when no items remain
                        // selected.
                        if (adapter.selectedItems.size() <= 0) {
                            hasSelection = false;
                        }
                        // Sends both whether anything is selected and whether all items are
                        // selected, so the bar can show both states.
                        listener.updateSelectionUi(hasSelection, adapter.isAllSelected());
                    }
                    return;
                }
                final SelectionBarUpdater sheetListener = adapter.selectionListener;
                // Without a selection listener there is no host to show the sheet on, so the click
                // does nothing.
                if (sheetListener != null) {
                    final TrashBinItemSheet trashBinItemSheet = new TrashBinItemSheet();
                    // The two callbacks are bound to this entry and differ only in their last
                    // argument: 0 for onRestore and 1 for onDelete.
                    final SelectionActionCallback onRestore = new SelectionActionCallback(sheetListener.sheet, entry, 0);
                    trashBinItemSheet.onRestore = onRestore;
                    final SelectionActionCallback onDelete = new SelectionActionCallback(sheetListener.sheet, entry, 1);
                    trashBinItemSheet.onDelete = onDelete;
                    trashBinItemSheet.entry = entry;
                    final TrashProSheet sheet = sheetListener.sheet;
                    sheet.getClass();
                    // The sheet is shown through the host's support fragment manager.
                    trashBinItemSheet.showDialog(sheet.getSupportFragmentManager());
                    return;
                }
                break;
            }
            default: {
                // Any action code other than 0 to 3 ends up here.
                PlaceListAdapter.b((PlaceListAdapter)target, (View)extra, (OnlinePlcInfo.PlcData)payload, view);
            }
        }
    }

    /**
     * The action is always 0. This constructor takes payload before extra, which is the reverse of
     * the four-argument constructor.
     */
    public ClickHandler(final BaseTabbedFragment target, final HeaderBinding payload, final BaseTabbedFragment extra) {
        this.action = 0;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }
}
