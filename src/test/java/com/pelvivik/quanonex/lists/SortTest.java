/*
 * Checks the sort order of the first page of the files tab. openSort clicks the view with id de
 * and returns the PickerDialogFragment that the tab then shows. Three PDFs go into type list 1
 * with names b, c, a and modified times 3, 1, 2. Choosing NAME_ASCENDING and clicking d3 in the
 * dialog must give a, b, c. Reopening the dialog must preselect that option, and choosing OLDEST
 * must then order by ascending modified time: c (1), a (2), b (3).
 */
package com.pelvivik.quanonex.lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.recyclerview.widget.RecyclerView;

import app.docs.list.DocumentListViewModel;
import app.main.handlers.MainViewModel;
import app.ui.picker.PickerDialogFragment;
import app.ui.picker.PickerOption;

import com.pelvivik.quanonex.R;

import firsttab.FirstTabFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ui.search.SearchTabFragment;

/** The sort button of a list offers the orders; the chosen one reorders the lists and is offered again next time. */
@RunWith(RobolectricTestRunner.class)
public class SortTest {
    static PickerDialogFragment openSort(FirstTabFragment tab, SearchTabFragment files) {
        // The picker is looked up among the tab's child fragments after the click; null means the
        // tab did not show it there.
        return ListsTestSupport.tapFor(tab, files.requireView().findViewById(R.id.de), PickerDialogFragment.class);
    }

    @Test
    public void theChosenOrderSortsTheListsAndIsKept() throws Exception {
        ListsTestSupport.storageAccess(true);
        FirstTabFragment tab = new FirstTabFragment();
        ListsTestSupport.host(tab);
        DocumentListViewModel lists = MainViewModel.getSettings();
        lists.listForType(1).add(ScanTest.document("b.pdf", "application/pdf", 3L));
        lists.listForType(1).add(ScanTest.document("c.pdf", "application/pdf", 1L));
        lists.listForType(1).add(ScanTest.document("a.pdf", "application/pdf", 2L));
        // The insertion order b, c, a matches neither sort, so each assertion below proves a
        // reorder actually happened.
        lists.emitAll();
        SearchTabFragment files = (SearchTabFragment) tab.getChildFragmentManager().findFragmentById(R.id.ht);

        PickerDialogFragment picker = openSort(tab, files);
        RecyclerView options = picker.requireDialog().findViewById(R.id.pi);
        // Rows are found by the option's ordinal, so the picker's list must show PickerOption
        // values in declaration order; clicking a row only selects the option until d3 is clicked.
        options.findViewHolderForAdapterPosition(PickerOption.NAME_ASCENDING.ordinal()).itemView.performClick();
        picker.requireDialog().findViewById(R.id.d3).performClick();
        // Applying the order is posted, so the page is read after idling.
        ListsTestSupport.idle();
        assertEquals(List.of("a.pdf", "b.pdf", "c.pdf"), ScanTest.shown(files.pagerAdapter.getFragment(0)));

        picker = openSort(tab, files);
        // A new dialog is built on the second tap, so this checks that the chosen option was
        // stored rather than kept in the old dialog.
        assertSame(PickerOption.NAME_ASCENDING, picker.selectedOption);
        options = picker.requireDialog().findViewById(R.id.pi);
        options.findViewHolderForAdapterPosition(PickerOption.OLDEST.ordinal()).itemView.performClick();
        picker.requireDialog().findViewById(R.id.d3).performClick();
        ListsTestSupport.idle();
        assertEquals(List.of("c.pdf", "a.pdf", "b.pdf"), ScanTest.shown(files.pagerAdapter.getFragment(0)));
    }
}
