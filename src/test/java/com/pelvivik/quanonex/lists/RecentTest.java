package com.pelvivik.quanonex.lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.docs.list.DocumentListViewModel;
import app.filelist.BaseTabbedFragment;
import app.filelist.BaseTrashFragment;
import app.filelist.ListOptions;
import app.files.DocumentHandle;
import app.main.handlers.MainViewModel;
import app.selection.SelectableViewHolder;

import bookmarks.DocumentMark;
import bookmarks.MarkRepository;

import com.pelvivik.quanonex.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import secondtab.SecondTabFragment;

import ui.fragment.DefaultTabFragment;

import viewbinding.ProgressListBinding;

/**
 * A page of the recent tab lists the documents opened lately (recent flag and time in their mark), the
 * last opened first; a page of the bookmarks tab lists the starred ones. The marks come from the database. The
 * pager hands a page its options in a bundle whose keys are hidden strings (all ""), so only the last one, the type,
 * arrives; the page here gets the others as well.
 */
@RunWith(RobolectricTestRunner.class)
public class RecentTest {
    static void save(DocumentMark mark) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> MarkRepository.SHARED.saveMark(mark, c));
    }

    /** The first page (PDF) of a tab holder's list; it gets the options its pager means for it (see above). */
    static BaseTrashFragment page(Fragment holder, ListOptions options) throws Exception {
        ListsTestSupport.storageAccess(true);
        ListsTestSupport.host(holder);
        BaseTabbedFragment screen = (BaseTabbedFragment) holder.getChildFragmentManager().findFragmentById(R.id.ht);
        BaseTrashFragment page = screen.pagerAdapter.getFragment(0);
        page.filterState.showRemoveBookmark = options.showRemoveBookmark;
        page.filterState.showRemoveRecent = options.showRemoveRecent;
        page.filterState.isFilterData = options.isFilterData;
        page.filterState.isCustomSort = options.isCustomSort;
        DocumentListViewModel lists = MainViewModel.getSettings();
        for (String name : new String[]{"never.pdf", "first.pdf", "second.pdf"}) {
            DocumentHandle document = ScanTest.document(name, "application/pdf", 1L);
            lists.allItems.add(document);
            lists.listForType(1).add(document);
        }
        save(new DocumentMark("/storage/first.pdf", "first.pdf", 100L, 0, true, true));
        save(new DocumentMark("/storage/second.pdf", "second.pdf", 200L, 3, false, true));
        ListsTestSupport.waitFor(() -> ((DocumentHandle) lists.listForType(1).get(2)).mark != null);
        return page;
    }

    @Test
    public void theRecentPageListsTheOpenedDocumentsLastOpenedFirst() throws Exception {
        BaseTrashFragment recent = page(new DefaultTabFragment(), new ListOptions(false, true, true, true, 1, 0));
        assertEquals(List.of("second.pdf", "first.pdf"), ScanTest.shown(recent));
        assertEquals("second.pdf", ((DocumentHandle) recent.loadItems(1).get(0)).name);
    }

    @Test
    public void theBookmarksPageListsTheStarredDocuments() throws Exception {
        BaseTrashFragment bookmarks = page(new SecondTabFragment(), new ListOptions(true, false, true, false, 1, 0));
        assertEquals(List.of("first.pdf"), ScanTest.shown(bookmarks));
    }

    /** A tap on a row, its more button or its star while the list is being updated opens and stars nothing. */
    @Test
    public void aTapOnARowWhileTheListIsUpdatedDoesNothing() throws Exception {
        BaseTrashFragment recent = page(new DefaultTabFragment(), new ListOptions(false, true, true, true, 1, 0));
        RecyclerView rows = ((ProgressListBinding) recent.getBinding()).recyclerView;
        SelectableViewHolder row = (SelectableViewHolder) rows.findViewHolderForAdapterPosition(0);
        List<Fragment> shown = new ArrayList<>(recent.getParentFragmentManager().getFragments());
        rows.suppressLayout(true); // the rows are not laid out again until the update is over
        recent.adapter.notifyDataSetChanged();
        assertEquals(RecyclerView.NO_POSITION, row.getBindingAdapterPosition());
        row.binding.root.performClick();
        row.binding.selectionIcon.performClick();
        row.binding.checkboxView.performClick();
        ListsTestSupport.idle();
        assertEquals(shown, recent.getParentFragmentManager().getFragments());
        assertNull(shadowOf(recent.requireActivity()).getNextStartedActivity());
        assertFalse(((DocumentHandle) recent.loadItems(1).get(0)).mark.starred);
    }
}
