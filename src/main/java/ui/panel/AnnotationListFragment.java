/*
 * Lists document handles from a TagViewModel, newest first. It keeps only handles whose mark has a
 * positive creation time and is flagged. The tab number picks one of the view model's five lists,
 * the view model's tag is the title and its loadingState is the selection flow. setSelectionMode
 * starts a TagSubmitCoroutine that emits on the view model's eventFlow.
 */
package ui.panel;

import reflect.Reflection;

import androidx.fragment.app.s1_2;

import kotlin.Lazy;

import app.docs.list.ComparatorAdapter;

import app.filelist.BaseTrashFragment;

import app.filelist.ExtrasSupplier;

import app.files.DocumentHandle;

import app.text.Strings;

import bookmarks.DocumentMark;

import java.util.ArrayList;

import java.util.List;

import jh.n_2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AnnotationListFragment extends BaseTrashFragment {
    public static final int defaultTab;
    public final Lazy viewModel2 = com.bumptech.glide.c_2.v(this, Reflection.getOrCreateKotlinClass(TagViewModel.class), new s1_2(this, 17), new ExtrasSupplier(this, 8), new s1_2(this, 18));

    static {
        defaultTab = 0;
    }

    public final TagViewModel getViewModel2() {
        return (TagViewModel) this.viewModel2.getValue();
    }

    @Override
    public final List filterItems(List list) {
        // The comparator is ComparisonAdapter with classId 0, which treats a missing mark or a
        // missing creation time as 0.
        return n_2.U(list, new ComparatorAdapter(new ComparisonAdapter(this, 0), 5));
    }

    @Override
    public final boolean matchesFilter(DocumentHandle documentHandle) {
        DocumentMark mtime = documentHandle.mark;
        Long createdAt = mtime != null ? mtime.createdAt : null;
        // The time test runs first, and a positive time is only possible when mark is non-null, so
        // mark.flagged is read only in that case. A time of 0 or less excludes the handle.
        return (createdAt != null ? createdAt.longValue() : 0L) > 0L && oh.f_2.g(mtime.flagged, Boolean.TRUE);
    }

    @Override
    public final ArrayList loadItems(int tab) {
        TagViewModel viewModel2 = getViewModel2();
        // Tab 1 gives selectedEntries, 2 filteredEntries, 3 pendingEntries and 4 deletedEntries,
        // and 0 or any other value gives entries. The view model's own list is returned.
        return tab != 1 ? tab != 2 ? tab != 3 ? tab != 4 ? viewModel2.entries : viewModel2.deletedEntries : viewModel2.pendingEntries : viewModel2.filteredEntries : viewModel2.selectedEntries;
    }

    @Override
    public final String getTitle() {
        return getViewModel2().tag;
    }

    @Override
    public final MutableStateFlow getSelectedFlow() {
        return getViewModel2().loadingState;
    }

    @Override
    public final void refreshUi() {
        TagViewModel viewModel2 = getViewModel2();
        String string = Strings.decode("");
        String tag = getViewModel2().tag;
        viewModel2.logTagEvent(string, tag);
    }

    @Override
    public final void clearSelection() {
    }

    @Override
    public final void setSelectionMode(boolean forceRefresh) {
        mh.g_2.I(com.bumptech.glide.e_2.l(this), null, new TagSubmitCoroutine(this, forceRefresh, null), 3);
    }
}
