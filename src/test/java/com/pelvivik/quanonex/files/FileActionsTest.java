/*
 * Drives the per-file more sheet opened from a files-tab row. FilesTestSupport hosts a list page
 * with one PDF, and moreSheet taps the row's icon. The test then taps a view by id and checks the
 * result on disk, in the names the page shows, or in the dialog that opens. FilesTestSupport keeps
 * its page, document and host screens in static fields, so close must destroy those screens after
 * each test.
 */
package com.pelvivik.quanonex.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.AppCompatEditText;

import app.filelist.BaseTrashFragment;
import app.filelist.ListOptions;
import app.util.SizeFormatter;

import bookmarks.DocumentMark;
import bookmarks.MarkRepository;

import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.lists.ListsTestSupport;

import dialogs.FileDetailsFragment;
import dialogs.FileInfoDialog;
import dialogs.RenameFileFragment;

import java.io.File;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import secondtab.SecondTabFragment;

import ui.fragment.DefaultTabFragment;

import viewbinding.ButtonPanelBinding;

/** The per-file more sheet of a list row renames, stars and removes from recent. */
@RunWith(RobolectricTestRunner.class)
public class FileActionsTest {
    @After
    public void close() {
        FilesTestSupport.close();
    }

    @Test
    public void renameGivesTheFileItsNewNameOnDiskAndInTheList() throws Exception {
        File file = FilesTestSupport.listedFile("draft.pdf");
        FileInfoDialog sheet = FilesTestSupport.moreSheet();
        // The tap is expected to attach a RenameFileFragment in the more sheet's fragment manager.
        // idle lets that transaction run before the lookup.
        sheet.requireView().findViewById(R.id.eq).performClick();
        ListsTestSupport.idle();
        RenameFileFragment rename = (RenameFileFragment) FilesTestSupport.shown(sheet.getParentFragmentManager(), RenameFileFragment.class);
        ButtonPanelBinding panel = (ButtonPanelBinding) rename.getBinding();
        ((AppCompatEditText) panel.searchBox.editor).setText("final.pdf");
        panel.secondButton.performClick();
        // Waits until the page lists the new name, which happens only after the rename reaches
        // storage and the list reloads.
        ListsTestSupport.waitFor(() -> FilesTestSupport.shown(FilesTestSupport.page).contains("final.pdf"));
        assertFalse(file.exists());
        // The renamed file must sit in the same folder as the original.
        assertTrue(new File(file.getParent(), "final.pdf").exists());
        assertEquals(List.of("final.pdf"), FilesTestSupport.shown(FilesTestSupport.page));
    }

    @Test
    public void aStarredFileIsListedUnderBookmarks() throws Exception {
        FilesTestSupport.listedFile("kept.pdf");
        FilesTestSupport.moreSheet().requireView().findViewById(R.id.cj).performClick();
        // A second page built from SecondTabFragment, with showRemoveBookmark and isFilterData
        // turned on as page copies them. The star tapped above should make the file appear here.
        BaseTrashFragment bookmarks = FilesTestSupport.page(new SecondTabFragment(), new ListOptions(true, false, true, false, 1, 0));
        ListsTestSupport.waitFor(() -> !FilesTestSupport.shown(bookmarks).isEmpty());
        assertEquals(List.of("kept.pdf"), FilesTestSupport.shown(bookmarks));
    }

    @Test
    public void removeFromRecentTakesTheFileOffTheRecentList() throws Exception {
        // A non-null options object makes listedFile wait for an empty page, since this page shows
        // nothing for the file until a mark exists.
        File file = FilesTestSupport.listedFile(new DefaultTabFragment(), new ListOptions(false, true, true, true, 1, 0), "seen.pdf");
        BaseTrashFragment recent = FilesTestSupport.page;
        DocumentMark mark = new DocumentMark(file.getPath(), "seen.pdf", 100L, 0, false, true);
        // Saving a mark for the file's path is what makes the file appear on this page.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> MarkRepository.SHARED.saveMark(mark, c));
        ListsTestSupport.waitFor(() -> !FilesTestSupport.shown(recent).isEmpty());
        assertEquals(List.of("seen.pdf"), FilesTestSupport.shown(recent));
        FilesTestSupport.moreSheet().requireView().findViewById(R.id.ep).performClick();
        // After the tap, the page must empty again, which shows the file's mark no longer makes it
        // listed.
        ListsTestSupport.waitFor(() -> FilesTestSupport.shown(recent).isEmpty());
        assertEquals(List.of(), FilesTestSupport.shown(recent));
    }

    /** The details sheet opened from a file's more sheet shows when the file was created as a date. */
    @Test
    public void detailsShowTheCreationDate() throws Exception {
        FilesTestSupport.listedFile("dated.pdf");
        FileInfoDialog sheet = FilesTestSupport.moreSheet();
        sheet.requireView().findViewById(R.id.ea).performClick();
        ListsTestSupport.idle();
        FileDetailsFragment details = (FileDetailsFragment) FilesTestSupport.shown(sheet.getParentFragmentManager(), FileDetailsFragment.class);
        // The expected text uses the same SizeFormatter.formatDate on the helper's document, so
        // the test does not depend on a fixed date format.
        assertEquals(SizeFormatter.formatDate(FilesTestSupport.document.createdAt), details.getBinding().createdText.getText().toString());
    }
}
