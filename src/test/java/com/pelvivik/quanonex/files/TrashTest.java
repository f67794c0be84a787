/*
 * Tests the trash path. Files listed through FilesTestSupport are sent to the folder named by
 * TrashManager's config, either from the more sheet with a confirmation or directly through
 * startDelete. The TrashProSheet screen's per-row sheet then restores them or removes them for
 * good. trashed reads that folder straight from disk, so the assertions check files, not only the
 * screen. Each TrashProSheet is added to FilesTestSupport.screens so close destroys it after the
 * test.
 */
package com.pelvivik.quanonex.files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.files.DocumentHandle;

import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.lists.ListsTestSupport;
import com.pelvivik.quanonex.ui.trash.TrashProSheet;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import trash.TrashManager;

import trashlist.TrashItem;

import ui.sheets.ConfirmSheet;
import ui.sheets.ThreeButtonSheet;
import ui.sheets.TrashBinItemSheet;

/** Files go to the trash folder from their more sheet; the trash screen restores them or deletes them. */
@RunWith(RobolectricTestRunner.class)
public class TrashTest {
    @After
    public void close() {
        FilesTestSupport.close();
    }

    static String[] trashed() {
        // Names containing ".pdf" in the trash files directory. File.list returns null when the
        // directory does not exist, which is why one test checks for null first.
        return new File(TrashManager.getTrashConfig().getTrashBinFilesDirectory()).list((folder, name) -> name.contains(".pdf"));
    }

    @Test
    public void deleteMovesTheFileIntoTheTrashFolder() throws Exception {
        File file = FilesTestSupport.listedFile("old.pdf");
        FilesTestSupport.moreSheet().requireView().findViewById(R.id.e_).performClick();
        ListsTestSupport.idle();
        // The tap is expected to attach a ThreeButtonSheet, and the delete happens only after the
        // tap inside it.
        ThreeButtonSheet confirm = (ThreeButtonSheet) FilesTestSupport.shown(FilesTestSupport.page.getParentFragmentManager(), ThreeButtonSheet.class);
        confirm.requireView().findViewById(R.id.cy).performClick();
        ListsTestSupport.waitFor(() -> !file.exists());
        assertFalse(file.exists());
        assertEquals(1, trashed().length);
        // startsWith, not equals, because the trashed name begins with the original name and may
        // have more after it.
        assertTrue(trashed()[0].startsWith("old.pdf"));
    }

    @Test
    public void theTrashScreenRestoresAFileToItsPathAndDeletesAnotherForever() throws Exception {
        File kept = FilesTestSupport.listedFile("kept.pdf");
        File gone = ListsTestSupport.storageFile("gone.pdf", 1L);
        DocumentHandle other = new DocumentHandle(0L, "gone.pdf", gone.getPath(), 1L, 4L, "application/pdf", false, 960);
        // Both files go to the trash in one call, so the screen opened next lists two entries.
        FilesTestSupport.page.startDelete(new ArrayList<>(List.of(FilesTestSupport.document, other)), true);
        ListsTestSupport.waitFor(() -> !kept.exists() && !gone.exists());
        ActivityController<TrashProSheet> screen = Robolectric.buildActivity(TrashProSheet.class).setup();
        FilesTestSupport.screens.add(screen);
        TrashProSheet trash = screen.get();
        // Waits for both entries before entrySheet looks up rows by path.
        ListsTestSupport.waitFor(() -> trash.adapter.getItemCount() == 2);
        assertEquals(2, trash.adapter.getItemCount());
        // Tapping this option on the row's sheet must bring the file back to its original path.
        entrySheet(trash, kept).requireView().findViewById(R.id.l3).performClick();
        ListsTestSupport.waitFor(kept::exists);
        assertTrue(kept.exists());
        entrySheet(trash, gone).requireView().findViewById(R.id.l2).performClick();
        ListsTestSupport.idle();
        // Permanent deletion waits for a tap in a ConfirmSheet before anything is removed.
        FilesTestSupport.shown(trash.getSupportFragmentManager(), ConfirmSheet.class).requireView().findViewById(R.id.cp).performClick();
        ListsTestSupport.waitFor(() -> trashed().length == 0);
        assertArrayEquals(new String[0], trashed());
        // The trash folder is empty and the file did not return to its path.
        assertFalse(gone.exists());
    }

    /** Restoring an entry whose trashed file has left the trash folder restores nothing and says so in a toast. */
    @Test
    public void restoringAnEntryWhoseFileLeftTheTrashFolderSaysNothingWasRestored() throws Exception {
        File kept = FilesTestSupport.listedFile("kept.pdf");
        FilesTestSupport.page.startDelete(new ArrayList<>(List.of(FilesTestSupport.document)), true);
        ListsTestSupport.waitFor(() -> trashed() != null && trashed().length == 1);
        ActivityController<TrashProSheet> screen = Robolectric.buildActivity(TrashProSheet.class).setup();
        FilesTestSupport.screens.add(screen);
        TrashProSheet trash = screen.get();
        ListsTestSupport.waitFor(() -> trash.adapter.getItemCount() == 1);
        // Deleting the trashed copy directly leaves the screen with an entry whose file no longer
        // exists.
        assertTrue(new File(TrashManager.getTrashConfig().getTrashBinFilesDirectory(), trashed()[0]).delete());
        entrySheet(trash, kept).requireView().findViewById(R.id.l3).performClick();
        ListsTestSupport.waitFor(() -> ShadowToast.shownToastCount() > 0);
        assertEquals(trash.getString(R.string.mq), ShadowToast.getTextOfLatestToast());
        // The toast text is compared by resource, and the original path stays empty.
        assertFalse(kept.exists());
    }

    /** The sheet of the trash screen's row for a file. */
    static TrashBinItemSheet entrySheet(TrashProSheet trash, File file) {
        // A linear search by path over the adapter's items. If no item matches, get runs past the
        // end and throws IndexOutOfBoundsException.
        int position = 0;
        while (!((TrashItem) trash.adapter.items.get(position)).file.getPath().equals(file.getPath())) {
            position++;
        }
        // Lays out the list and taps the matching row, which opens its sheet in the screen's
        // fragment manager.
        FilesTestSupport.row(trash.findViewById(R.id.pd), position).itemView.performClick();
        ListsTestSupport.idle();
        return (TrashBinItemSheet) FilesTestSupport.shown(trash.getSupportFragmentManager(), TrashBinItemSheet.class);
    }
}
