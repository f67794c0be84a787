package app.filelist;

import android.view.View;

import androidx.recyclerview.widget.q1_2;
import androidx.recyclerview.widget.r0_2;

import app.callback.ActionHandler;
import app.files.DocumentHandle;
import app.ui.adapter.ItemAdapter;
import app.ui.adapter.ItemViewHolder;
import app.ui.document.DocumentViewHolder;
import app.ui.picker.PickerAdapter;
import app.ui.picker.PickerDialogFragment;
import app.ui.picker.PickerViewHolder;
import app.ui.selection.SelectedFileViewHolder;
import app.ui.selection.SelectedFilesAdapter;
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

public final class MultiClickListener implements View.OnClickListener {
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
                androidx.fragment.app.e0_2 fragment = (BaseTabbedFragment) first;
                BaseTabbedFragment owner = (BaseTabbedFragment) second;
                int defaultTab = BaseTabbedFragment.DEFAULT_TAB;
                PickerDialogFragment dialog = new PickerDialogFragment();
                PDFViewerProApp.companion.getClass();
                dialog.selectedOption = AppContext.getPrefs().sortOrder;
                dialog.onOptionSelected = new ActionHandler(owner, 2);
                dialog.showDialog(fragment.getParentFragmentManager());
                return;
            case 1:
                LanguageAdapter adapter = (LanguageAdapter) first;
                q1_2 holder = (LanguageViewHolder) second;
                adapter.selectedLocale = (Locale) adapter.languages.get(holder.c());
                int position = holder.c();
                r0_2 notifier = adapter.a;
                notifier.d(position, 1, null);
                notifier.d(adapter.selectedIndex, 1, null);
                adapter.selectedIndex = holder.c();
                return;
            case 2:
            	OneArgCallback callback = (OneArgCallback) first;
                Cell cell = (Cell) second;
                int defaultViewType = ItemViewHolder.VIEW_TYPE_DEFAULT;
                if (callback != null) {
                    callback.invoke(cell.content);
                }
                return;
            case 3:
                SelectedFilesAdapter container = (SelectedFilesAdapter) first;
                DocumentHandle document = (DocumentHandle) second;
                int viewType = SelectedFileViewHolder.VIEW_TYPE;
                int index = container.items.indexOf(document);
                if (index != -1) {
                    document.selected = false;
                    container.items.remove(document);
                    container.a.f(index, 1);
                    DismissAction dismissAction = container.onItemsChanged;
                    if (dismissAction != null) {
                        dismissAction.invoke();
                    }
                }
                return;
            case 4:
                ItemAdapter adapter1 = (ItemAdapter) first;
                DocumentHandle document1 = (DocumentHandle) second;
                int viewType1 = DocumentViewHolder.VIEW_TYPE;
                OneArgCallback listener = (OneArgCallback) adapter1.listener;
                if (listener != null) {
                    listener.invoke(document1);
                }
                return;
            case 5:
                PickerAdapter adapter2 = (PickerAdapter) first;
                q1_2 holder1 = (PickerViewHolder) second;
                adapter2.selectedItem = adapter2.items[holder1.c()];
                int position1 = holder1.c();
                r0_2 notifier1 = adapter2.a;
                notifier1.d(position1, 1, null);
                notifier1.d(adapter2.selectedIndex, 1, null);
                adapter2.selectedIndex = holder1.c();
                return;
            case 6:
                PlaceGroupPopAdapter.b((PlaceGroupPopAdapter) first, (DebugPopWindowData.PlaceGroupData) second, view);
                return;
            case 7:
                DebuggerModeSwitchFoldItemView.e((OneArgCallback) first, (DebuggerModeSwitchFoldItemView) second, view);
                return;
            default:
                FoldItemView.c((FoldItemViewClickListener) first, (FoldItemView) second, view);
                return;
        }
    }
}
