/*
 * Handles taps on one list row for two kinds of row click. In selection mode either kind only
 * toggles the row through the target's onItemToggled. Otherwise kind 0 opens an info dialog for
 * the row's document, and any other kind opens the document, throttled by the adapter's click
 * interval and lastClickTime, which it updates. The target's own kind then picks the host: 0 means
 * a BaseTrashFragment that looks the row up by adapter position, anything else a SearchFragment
 * that looks it up by the item's index in the captured list.
 */
package app.selection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dialogs.FileInfoDialog;
import app.filelist.ActionTask;
import app.filelist.BaseTrashFragment;
import app.filelist.ItemActionTask;
import app.filelist.ItemToggleListener;
import app.filelist.ListOptions;
import app.filelist.TrashAction;
import app.files.DocumentHandle;
import app.main.handlers.MainViewModel;
import app.search.FilterViewModel;
import app.search.GroupClickListener;
import app.search.SearchFragment;

import ads6.ProviderFactory;

import com.facebook.appevents.j_2;

import java.util.ArrayList;
import java.util.List;

import strings.Strings;

import ui.base.BaseFragment;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * 0 selects the info-dialog path; every other value selects the open path.
     */
    public final int kind;
    public final SelectionAdapter owner;
    public final SelectionTarget target;
    public final SelectableViewHolder holder;
    /**
     * May be null; then the search host gets index -1 and the click does nothing there.
     */
    public final List items;
    public final DocumentHandle item;

    public ItemClickListener(SelectionAdapter adapter, SelectionTarget target, SelectableViewHolder selectableViewHolder, ArrayList arrayList, DocumentHandle item, int kind) {
        this.kind = kind;
        this.owner = adapter;
        this.target = target;
        this.holder = selectableViewHolder;
        this.items = arrayList;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        DocumentHandle item = this.item;
        List items = this.items;
        RecyclerView.ViewHolder viewHolder = holder;
        SelectionTarget target = this.target;
        SelectionAdapter adapter = this.owner;
        switch (kind) {
            case 0:
                if (adapter.selectionMode) {
                    // In selection mode the click never reaches the dialog or the open path, and
                    // lastClickTime is left alone.
                    int togglePosition = viewHolder.getBindingAdapterPosition();
                    ((ItemToggleListener) target).onItemToggled(togglePosition);
                    return;
                }
                // Can be -1 (RecyclerView.NO_POSITION) while the holder is unbound or a layout is
                // pending; the trash host checks for it.
                int position = viewHolder.getBindingAdapterPosition();
                int itemIndex = -1;
                if (items != null) {
                    // indexOf uses equals, so with duplicates the first match wins; the result is
                    // -1 when the item is absent.
                    itemIndex = items.indexOf(item);
                }
                // The target must be an ItemToggleListener, or this cast throws
                // ClassCastException.
                ItemToggleListener itemToggleListener = (ItemToggleListener) target;
                int listenerKind = itemToggleListener.kind;
                BaseFragment baseFragment = itemToggleListener.owner;
                switch (listenerKind) {
                    case 0:
                        // Skipping -1 avoids calling get(-1) on the loaded list, which would
                        // throw.
                        if (position == -1) {
                            break;
                        }
                        BaseTrashFragment baseTrashFragment = (BaseTrashFragment) baseFragment;
                        // The row is read again from loadItems with the current file type filter,
                        // so the adapter position must index that list, not the captured items
                        // list.
                        DocumentHandle documentHandle = (DocumentHandle) baseTrashFragment.loadItems(baseTrashFragment.filterState.fileType).get(position);
                        ListOptions options = baseTrashFragment.filterState;
                        boolean showRemoveBookmark = options.showRemoveBookmark;
                        boolean showRemoveRecent = options.showRemoveRecent;
                        String title = baseTrashFragment.getTitle();
                        // The second and fourth arguments come from the current filter state while
                        // the third is fixed at true; the search host below passes false, true,
                        // false.
                        FileInfoDialog fileInfoDialog = new FileInfoDialog(documentHandle, showRemoveBookmark, true, showRemoveRecent, title, new TrashAction(baseTrashFragment, 1), new ActionTask(0, baseTrashFragment, documentHandle));
                        fileInfoDialog.onFirstAction = new ItemActionTask(baseTrashFragment, documentHandle, fileInfoDialog, 0);
                        fileInfoDialog.onSecondAction = new ItemActionTask(baseTrashFragment, documentHandle, fileInfoDialog, 1);
                        fileInfoDialog.onThirdAction = new ItemActionTask(baseTrashFragment, documentHandle, fileInfoDialog, 2);
                        fileInfoDialog.showDialog(baseTrashFragment.getParentFragmentManager());
                        break;
                    default:
                        // Search rows are matched by the item's index in the captured list, so
                        // that list must be in the same order as the view model's results.
                        if (itemIndex == -1) {
                            break;
                        } else {
                            SearchFragment searchFragment = (SearchFragment) baseFragment;
                            DocumentHandle documentHandle2 = (DocumentHandle) SearchFragment.getFilterViewModel(searchFragment).results.get(itemIndex);
                            FileInfoDialog fileInfoDialog2 = new FileInfoDialog(documentHandle2, false, true, false, ((FilterViewModel) searchFragment.filterViewModelLazy.getValue()).title, new ProviderFactory(18), new ActionTask(2, searchFragment, documentHandle2));
                            fileInfoDialog2.onFirstAction = new GroupClickListener(searchFragment, documentHandle2, fileInfoDialog2, 0);
                            fileInfoDialog2.onSecondAction = new GroupClickListener(searchFragment, documentHandle2, fileInfoDialog2, 1);
                            fileInfoDialog2.onThirdAction = new GroupClickListener(searchFragment, documentHandle2, fileInfoDialog2, 2);
                            fileInfoDialog2.showDialog(searchFragment.getParentFragmentManager());
                            break;
                        }
                }
                return;
            default:
                // Same selection-mode shortcut as the dialog path, checked before the throttle so
                // toggling is never throttled.
                if (adapter.selectionMode) {
                    int togglePosition = viewHolder.getBindingAdapterPosition();
                    ((ItemToggleListener) target).onItemToggled(togglePosition);
                    return;
                }
                // Example: with a 500 ms interval and lastClickTime 1000, a tap at 1400 is dropped
                // (400 is not over 500) and one at 1600 opens.
                long now = System.currentTimeMillis();
                // Ignore clicks that come faster than the adapter's click interval
                if (now - adapter.lastClickTime > adapter.clickIntervalMillis) {
                    int openPosition = viewHolder.getBindingAdapterPosition();
                    int openIndex = -1;
                    if (items != null) {
                        openIndex = items.indexOf(item);
                    }
                    ItemToggleListener itemToggleListener2 = (ItemToggleListener) target;
                    int listenerKind2 = itemToggleListener2.kind;
                    BaseFragment baseFragment2 = itemToggleListener2.owner;
                    switch (listenerKind2) {
                        case 0:
                            if (openPosition == -1) {
                                break;
                            }
                            BaseTrashFragment baseTrashFragment2 = (BaseTrashFragment) baseFragment2;
                            DocumentHandle documentHandle3 = (DocumentHandle) baseTrashFragment2.loadItems(baseTrashFragment2.filterState.fileType).get(openPosition);
                            // A document whose kind is 1 clears the fragment's selection before it
                            // is opened.
                            if (documentHandle3.getKind() == 1) {
                                baseTrashFragment2.clearSelection();
                            }
                            Strings.decode("");
                            Strings.decode("");
                            baseTrashFragment2.getViewModel();
                            String title2 = baseTrashFragment2.getTitle();
                            // The open intent is built from the app settings with the document and
                            // the fragment title.
                            j_2.w(MainViewModel.getSettings().createOpenIntent(documentHandle3, title2), baseTrashFragment2.getActivity(), false);
                            break;
                        default:
                            if (openIndex == -1) {
                                break;
                            } else {
                                SearchFragment searchFragment2 = (SearchFragment) baseFragment2;
                                DocumentHandle documentHandle4 = (DocumentHandle) SearchFragment.getFilterViewModel(searchFragment2).results.get(openIndex);
                                Strings.decode("");
                                Strings.decode("");
                                String path = documentHandle4.path;
                                searchFragment2.getViewModel();
                                FilterViewModel filterViewModel = (FilterViewModel) searchFragment2.filterViewModelLazy.getValue();
                                // The search host passes its filter view model's title where the
                                // trash host passes the fragment title.
                                j_2.w(MainViewModel.getSettings().createOpenIntent(documentHandle4, filterViewModel.title), searchFragment2.getActivity(), false);
                                break;
                            }
                    }
                    // Updated only after an accepted tap, so dropped taps do not push the window
                    // forward: in the example, the tap at 1600 becomes the new reference.
                    adapter.lastClickTime = now;
                    return;
                }
                return;
        }
    }
}
