/*
 * Tests the tools screen's Open entry. The tap must start an ACTION_OPEN_DOCUMENT picker. The URI
 * returned to it resolves through the PickedDocuments provider and an input stream registered on
 * the shadow content resolver. The first test checks that the bytes land in a file ending in
 * report.pdf under the app's files directory, and that a viewer then starts. The second test feeds
 * a pipe with nothing written, so the copy is still running when the screen closes. It then checks
 * that the progress dialog has gone.
 */
package com.pelvivik.quanonex.files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.home.HomeFragment;

import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.lists.ListsTestSupport;

import dialogs.CenteredDialog;

import java.io.ByteArrayInputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Tools, "Open": the document picked in the system picker is copied under the app's files and opened. */
@RunWith(RobolectricTestRunner.class)
public class ImportTest {
    /** The picker's document provider: one PDF named report.pdf. */
    public static final class PickedDocuments extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports the PDF MIME type.
            return "application/pdf";
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // Returns the same one-row cursor with only a display-name column, whatever URI or
            // projection is asked for. So the copy is named report.pdf, which is what copied
            // searches for.
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[]{"report.pdf"});
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @After
    public void close() {
        FilesTestSupport.close();
    }

    @Test
    public void aPickedDocumentIsCopiedInAndOpened() throws Exception {
        Application app = ListsTestSupport.storageAccess(true);
        // The provider is registered under the authority "picked", which matches the URI below.
        Robolectric.setupContentProvider(PickedDocuments.class, "picked");
        Uri uri = Uri.parse("content://picked/document/7");
        // Reading the URI yields these five header bytes, which the copied file must match byte
        // for byte.
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[]{'%', 'P', 'D', 'F', '-'}));
        HomeFragment tools = new HomeFragment();
        AppCompatActivity activity = FilesTestSupport.host(tools);
        // Tapping the list's first row starts the picker.
        FilesTestSupport.row(tools.requireView().findViewById(R.id.pk), 0).itemView.performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Discards the next plain activity start, so the later getNextStartedActivity reads the
        // start that follows the copy.
        shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        // Waits both for the copied file and for a new activity start, since the viewer starts
        // only after the copy.
        ListsTestSupport.waitFor(() -> copied(app).isPresent() && shadowOf(activity).peekNextStartedActivity() != null);
        assertArrayEquals(new byte[]{'%', 'P', 'D', 'F', '-'}, Files.readAllBytes(copied(app).get()));
        // A viewer opens it (the office one: the MIME type prefixes that tell a PDF are hidden strings).
        assertTrue(shadowOf(activity).getNextStartedActivity().getComponent().getClassName().startsWith("com.pelvivik.quanonex.ui.viewer."));
    }

    /** Closing the screen while a picked document is still being copied takes the progress dialog down with it. */
    @Test
    public void closingTheScreenDuringTheCopyClosesTheProgressDialog() throws Exception {
        Application app = ListsTestSupport.storageAccess(true);
        Robolectric.setupContentProvider(PickedDocuments.class, "picked");
        Uri uri = Uri.parse("content://picked/document/7");
        PipedOutputStream source = new PipedOutputStream();
        // With nothing yet written to the pipe, reads block, so the copy is still in progress when
        // the dialog is checked.
        shadowOf(app.getContentResolver()).registerInputStream(uri, new PipedInputStream(source));
        HomeFragment tools = new HomeFragment();
        AppCompatActivity activity = FilesTestSupport.host(tools);
        FilesTestSupport.row(tools.requireView().findViewById(R.id.pk), 0).itemView.performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        ListsTestSupport.idle();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof CenteredDialog && progress.isShowing());
        // Destroying the host screen here happens while the copy is still blocked.
        FilesTestSupport.close();
        ListsTestSupport.idle();
        // Closing the writer ends the reader's stream, so the copying thread finishes instead of
        // blocking forever.
        source.close();
        // The dialog must already be closed by the screen's destruction, not by the copy ending.
        assertFalse(progress.isShowing());
    }

    static Optional<Path> copied(Application app) {
        // The walk descends into subfolders, and try-with-resources closes the directory stream.
        try (Stream<Path> files = Files.walk(app.getFilesDir().toPath())) {
            return files.filter(path -> path.getFileName().toString().endsWith("report.pdf")).findFirst();
        } catch (Exception e) {
            // Any failure, such as a missing directory, counts as not yet copied, so waitFor keeps
            // polling.
            return Optional.empty();
        }
    }
}
