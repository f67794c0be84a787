/*
 * One click listener class serves several unrelated views. The int type chosen at construction
 * picks a branch in onClick, and the two captured objects are cast to whatever that branch
 * expects. Branches open the sort picker, move a single selection in the language and picker
 * lists, forward a cell or document to a callback, or remove a document from the merge list. The
 * remaining branches pass the click to static methods of debug view classes. The casts only hold
 * if each creator passes the object pair that matches its type.
 */
package app.filelist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.ActionHandler;
import app.files.DocumentHandle;
import app.ui.adapter.ItemAdapter;
import app.ui.adapter.ItemViewHolder;
import app.ui.document.DocumentViewHolder;
import app.ui.picker.PickerAdapter;
import app.ui.picker.PickerDialogFragment;
import app.ui.picker.PickerViewHolder;
import app.ui.selection.SelectedFileViewHolder;
import adapters.MergeListAdapter;
import app.core.AppContext;
import com.pelvivik.quanonex.core.PDFViewerProApp;
import com.torvolia.debug.adapter.PlaceGroupPopAdapter;
import com.torvolia.debug.bean.DebugPopWindowData;
import com.torvolia.debug.view.DebuggerModeSwitchFoldItemView;
import com.torvolia.debug.view.FoldItemView;
import com.torvolia.debug.view.listener.FoldItemViewClickListener;
import functions.DismissAction;
import functions.OneArgCallback;
import language.LanguageAdapter;
import language.LanguageViewHolder;
import layout.Cell;

import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiClickListener implements View.OnClickListener {
    /**
     * Types 0 to 7 have their own cases. Any other value falls to the default, which casts first
     * to FoldItemViewClickListener and second to FoldItemView.
     */
    public final int type;
    public final Object first;
    public final Object second;

    public MultiClickListener(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                androidx.fragment.app.Fragment fragment = (BaseTabbedFragment) first;
                BaseTabbedFragment owner = (BaseTabbedFragment) second;
                int defaultTab = BaseTabbedFragment.DEFAULT_TAB;
                PickerDialogFragment dialog = new PickerDialogFragment();
                PDFViewerProApp.companion.getClass();
                dialog.selectedOption = AppContext.getPrefs().sortOrder;
                // The picker opens on the stored sort order, and the chosen option is routed to
                // ActionHandler mode 2, bound to the second fragment.
                dialog.onOptionSelected = new ActionHandler(owner, 2);
                dialog.showDialog(fragment.getParentFragmentManager());
                return;
            case 1:
                LanguageAdapter adapter = (LanguageAdapter) first;
                RecyclerView.ViewHolder holder = (LanguageViewHolder) second;
                // The old selectedIndex is notified before it is overwritten, so both the newly
                // chosen row and the previously chosen row redraw. For example, with row 2
                // selected and row 5 clicked, rows 5 and 2 are notified and selectedIndex becomes
                // 5.
                adapter.selectedLocale = (Locale) adapter.languages.get(holder.getBindingAdapterPosition());
                int position = holder.getBindingAdapterPosition();
                RecyclerView.Adapter notifier = adapter;
                notifier.notifyItemChanged(position);
                notifier.notifyItemChanged(adapter.selectedIndex);
                adapter.selectedIndex = holder.getBindingAdapterPosition();
                return;
            case 2:
            	Function1 callback = (Function1) first;
                Cell cell = (Cell) second;
                int defaultViewType = ItemViewHolder.VIEW_TYPE_DEFAULT;
                // A null callback makes the click a no-op.
                if (callback != null) {
                    callback.invoke(cell.content);
                }
                return;
            case 3:
                MergeListAdapter container = (MergeListAdapter) first;
                DocumentHandle document = (DocumentHandle) second;
                int viewType = SelectedFileViewHolder.VIEW_TYPE;
                // The index is taken before removal so that notifyItemRemoved reports the row the
                // document occupied. An index of -1 means the document is no longer listed, and
                // then nothing changes.
                int index = container.items.indexOf(document);
                if (index != -1) {
                    // The selected flag is cleared so the handle no longer counts as selected once
                    // it leaves the list.
                    document.selected = false;
                    container.items.remove(document);
                    container.notifyItemRemoved(index);
                    // onDataChanged is optional and lets the owner react to the shorter list.
                    Function0 dismissAction = container.onDataChanged;
                    if (dismissAction != null) {
                        dismissAction.invoke();
                    }
                }
                return;
            case 4:
                ItemAdapter adapter1 = (ItemAdapter) first;
                DocumentHandle document1 = (DocumentHandle) second;
                int viewType1 = DocumentViewHolder.VIEW_TYPE;
                Function1 listener = (Function1) adapter1.listener;
                if (listener != null) {
                    listener.invoke(document1);
                }
                return;
            case 5:
                PickerAdapter adapter2 = (PickerAdapter) first;
                RecyclerView.ViewHolder holder1 = (PickerViewHolder) second;
                // This follows the same pattern as the language list, but over an array: the item
                // at the clicked position becomes selectedItem, and both the old and new rows
                // redraw before selectedIndex moves.
                adapter2.selectedItem = adapter2.items[holder1.getBindingAdapterPosition()];
                int position1 = holder1.getBindingAdapterPosition();
                RecyclerView.Adapter notifier1 = adapter2;
                notifier1.notifyItemChanged(position1);
                notifier1.notifyItemChanged(adapter2.selectedIndex);
                adapter2.selectedIndex = holder1.getBindingAdapterPosition();
                return;
            case 6:
                // The debug branches pass their captured pair and the clicked view to static
                // methods of those classes.
                PlaceGroupPopAdapter.b((PlaceGroupPopAdapter) first, (DebugPopWindowData.PlaceGroupData) second, view);
                return;
            case 7:
                DebuggerModeSwitchFoldItemView.e((Function1) first, (DebuggerModeSwitchFoldItemView) second, view);
                return;
            default:
                FoldItemView.c((FoldItemViewClickListener) first, (FoldItemView) second, view);
                return;
        }
    }
}
