/*
 * Fills the four type lists of the shared DocumentListViewModel by hand, one document each, and
 * publishes them with emitAll. It then walks the pager of SearchTabFragment position by position
 * and checks that each page shows exactly the one name of its type. document() and shown() are
 * also used by the other list tests: the first builds a handle under /storage, and the second
 * reads the names the page's adapter currently shows.
 */
package com.pelvivik.quanonex.lists;

import static org.junit.Assert.assertEquals;

import androidx.viewpager2.widget.ViewPager2;

import app.docs.list.DocumentListViewModel;
import app.filelist.BaseTrashFragment;
import app.files.DocumentHandle;
import app.main.handlers.MainViewModel;

import com.pelvivik.quanonex.R;

import firsttab.FirstTabFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ui.search.SearchTabFragment;

/**
 * The files tab lists the documents by type, one page a type. The scan's own MIME detection reads hidden
 * strings (every file's type is unknown), so the type lists are filled here as the scan job fills them.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    static DocumentHandle document(String name, String mimeType, long modified) {
        // Only the path string is built from the name; no file is written, so these handles have
        // nothing on disk.
        return new DocumentHandle(0L, name, "/storage/" + name, modified, 4L, mimeType, false, 960);
    }

    static List<String> shown(BaseTrashFragment page) {
        List<String> names = new ArrayList<>();
        // shownItems is what the adapter displays after filtering and sorting, so the order of
        // names here is the order on screen.
        for (Object item : page.adapter.shownItems) {
            names.add(((DocumentHandle) item).name);
        }
        return names;
    }

    @Test
    public void eachTypePageShowsTheDocumentsOfItsType() throws Exception {
        ListsTestSupport.storageAccess(true);
        FirstTabFragment tab = new FirstTabFragment();
        ListsTestSupport.host(tab);
        DocumentListViewModel lists = MainViewModel.getSettings();
        String[][] documents = {{"a.pdf", "application/pdf"}, {"b.docx", "application/msword"}, {"c.xlsx", "application/vnd.ms-excel"}, {"d.pptx", "application/vnd.ms-powerpoint"}};
        // Types start at 1, so documents[type - 1] pairs type 1 with a.pdf and type 4 with d.pptx;
        // the modified time is the type number.
        for (int type = 1; type <= 4; type++) {
            lists.listForType(type).add(document(documents[type - 1][0], documents[type - 1][1], type));
        }
        // Called once after all four lists are filled, so each page is built from the complete
        // data.
        lists.emitAll();
        SearchTabFragment files = (SearchTabFragment) tab.getChildFragmentManager().findFragmentById(R.id.ht);
        ViewPager2 pager = files.requireView().findViewById(R.id.ul);
        for (int position = 0; position < 4; position++) {
            // smoothScroll false moves straight to the position, and the idle runs the posted work
            // that binds the page before its adapter is read.
            pager.setCurrentItem(position, false);
            ListsTestSupport.idle();
            assertEquals(List.of(documents[position][0]), shown(files.pagerAdapter.getFragment(position)));
        }
    }
}
