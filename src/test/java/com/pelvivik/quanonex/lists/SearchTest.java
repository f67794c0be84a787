/*
 * Tests the search screen reached from the files tab. openSearch clicks the view with id ci of
 * SearchTabFragment and returns the SearchFragment that the tab then holds. The first test puts
 * three documents in allItems, types a query and fires the search action. It polls until two
 * results show, checks their order, then clicks the search bar's icon and expects the files list
 * to be visible again and the search fragment removed. The second test runs SaveItemsJob directly,
 * one document at a time.
 */
package com.pelvivik.quanonex.lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.docs.list.DocumentListViewModel;
import app.files.DocumentHandle;
import app.main.handlers.MainViewModel;
import app.search.SaveItemsJob;
import app.search.SearchFragment;

import com.pelvivik.quanonex.R;

import databinding.SearchFragmentBinding;

import firsttab.FirstTabFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ui.search.SearchTabFragment;

/** The search icon of a list opens the file-name search; a query narrows the documents; back shows the list again. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    static SearchFragment openSearch(FirstTabFragment tab, SearchTabFragment files) {
        // tapFor returns null when no SearchFragment is present after the click, so a failed open
        // shows up as a NullPointerException at getBinding.
        return ListsTestSupport.tapFor(tab, files.requireView().findViewById(R.id.ci), SearchFragment.class);
    }

    @Test
    public void aQueryNarrowsTheDocumentsToTheMatchingNames() throws Exception {
        ListsTestSupport.storageAccess(true);
        FirstTabFragment tab = new FirstTabFragment();
        ListsTestSupport.host(tab);
        DocumentListViewModel lists = MainViewModel.getSettings();
        // Every handle is typed application/pdf whatever its extension, so matching can only go by
        // name. The expected results "Report 2024.pdf" and "old-report.xlsx" for the query
        // "report" show that the match ignores case and may fall in the middle of a name.
        for (String name : new String[]{"Report 2024.pdf", "notes.docx", "old-report.xlsx"}) {
            lists.allItems.add(ScanTest.document(name, "application/pdf", 1L));
        }
        lists.emitAll();
        SearchTabFragment files = (SearchTabFragment) tab.getChildFragmentManager().findFragmentById(R.id.ht);
        SearchFragment search = openSearch(tab, files);
        SearchFragmentBinding binding = (SearchFragmentBinding) search.getBinding();
        TextView input = (TextView) binding.searchBar.inputView;
        input.setText("report");
        // The query is submitted through the editor action, as the keyboard's search key would
        // submit it.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchFragment shown = search;
        // Results arrive asynchronously. waitFor gives up silently after 200 rounds, so a timeout
        // surfaces as the assertion below.
        ListsTestSupport.waitFor(() -> shown.adapter.shownItems.size() == 2);
        List<String> names = new ArrayList<>();
        for (Object item : search.adapter.shownItems) {
            names.add(((DocumentHandle) item).name);
        }
        assertEquals(List.of("Report 2024.pdf", "old-report.xlsx"), names);

        binding.searchBar.icon.performClick();
        ListsTestSupport.idle();
        // The files list was only hidden while searching, and the search fragment is removed
        // rather than hidden.
        assertFalse(files.isHidden());
        assertFalse(search.isAdded());
    }

    /** Moving the search screen's selected files to the trash takes a document off the list only when its file was moved. */
    @Test
    public void movingToTheTrashKeepsTheDocumentsWhoseFileWasNotMoved() throws Exception {
        ListsTestSupport.storageAccess(true);
        FirstTabFragment tab = new FirstTabFragment();
        ListsTestSupport.host(tab);
        DocumentListViewModel lists = MainViewModel.getSettings();
        File file = ListsTestSupport.storageFile("present.pdf", 1L);
        // Only this handle points at a real file, the one written by storageFile; missing keeps
        // the /storage path from ScanTest.document, where nothing exists.
        DocumentHandle present = new DocumentHandle(0L, "present.pdf", file.getPath(), 1L, 4L, "application/pdf", false, 960);
        DocumentHandle missing = ScanTest.document("missing.pdf", "application/pdf", 1L);
        lists.allItems.add(present);
        lists.allItems.add(missing);
        lists.emitAll();
        SearchFragment search = openSearch(tab, (SearchTabFragment) tab.getChildFragmentManager().findFragmentById(R.id.ht));

        // The job is run on a fresh copy of the list. Because missing's file could not be moved,
        // allItems still holds both documents in their original order.
        new SaveItemsJob(new ArrayList<>(List.of(missing)), search, null).invokeSuspend(Unit.INSTANCE);
        assertEquals(List.of(present, missing), lists.allItems);
        new SaveItemsJob(new ArrayList<>(List.of(present)), search, null).invokeSuspend(Unit.INSTANCE);
        // After the second job the file is gone from storage, and only present has left allItems.
        assertFalse(file.exists());
        assertEquals(List.of(missing), lists.allItems);
    }
}
