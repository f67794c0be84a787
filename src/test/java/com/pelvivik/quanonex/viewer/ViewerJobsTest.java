/*
 * Robolectric tests of the PDF viewer and its helpers. pdf writes a PDF with PDFBox, one page per
 * given text and optionally password protected. open starts PDFProSheet with a DocumentHandle
 * under ViewerViewModel.PDF_FILE_EXTRA, and waitFor and shown poll the main looper while
 * background work runs. Most tests read the page counter text to check opening, going to a page,
 * search and password entry. Others check the more sheet's split row, the print adapter's output,
 * seeking in a content Uri stream and the page scroller's layout.
 */
package com.pelvivik.quanonex.viewer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.filepicker.PdfPrintAdapter;
import app.files.DocumentHandle;
import app.pdf2.StreamInput;
import app.ui.viewer.ToolbarClickListener;
import app.ui.viewer.ViewerViewModel;

import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.ui.addone.scroll.ScrollView;
import com.pelvivik.quanonex.ui.split.SplitSheet;
import com.pelvivik.quanonex.ui.viewer.PDFProSheet;

import dialogs.ActionSheetFragment;
import dialogs.CountInputDialog;
import dialogs.PasswordDialog2;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.channels.Channels;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The PDF viewer's jobs, started as createOpenIntent starts the screen (the extra keys are hidden, so one extra). */
@RunWith(RobolectricTestRunner.class)
public class ViewerJobsTest {
    static File pdf(String password, String... pageTexts) throws Exception {
        // nanoTime in the name gives each call its own file in the files directory.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "doc" + System.nanoTime() + ".pdf");
        try (PDDocument doc = new PDDocument()) {
            for (String text : pageTexts) {
                PDPage page = new PDPage();
                doc.addPage(page);
                try (PDPageContentStream cs = new PDPageContentStream(doc, page)) {
                    cs.beginText();
                    cs.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 18);
                    // 18 point Helvetica starting 72 points from the left and 700 from the bottom,
                    // near the top of the default page.
                    cs.newLineAtOffset(72, 700);
                    cs.showText(text);
                    cs.endText();
                }
            }
            if (password != null) {
                // The same string serves as owner and user password, with default access
                // permissions.
                doc.protect(new StandardProtectionPolicy(password, password, new AccessPermission()));
            }
            doc.save(file);
        }
        return file;
    }

    static void waitFor(BooleanSupplier condition) throws Exception {
        // Up to 300 rounds of 50 ms looper time and 10 ms real sleep, then it returns whether or
        // not the condition held, so callers assert afterwards.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    static PDFProSheet open(File file) {
        DocumentHandle handle = new DocumentHandle(1L, file.getName(), file.getPath(), file.lastModified(), file.length(), "application/pdf", false, 0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PDFProSheet.class);
        intent.putExtra(ViewerViewModel.PDF_FILE_EXTRA, handle);
        return Robolectric.buildActivity(PDFProSheet.class, intent).setup().get();
    }

    static String pageText(PDFProSheet sheet) {
        // R.id.te shows current and total pages, for example "2/3" on the second of three pages.
        return String.valueOf(((TextView) sheet.findViewById(R.id.te)).getText());
    }

    static <T> T shown(PDFProSheet sheet, Class<T> type) throws Exception {
        // Returns null if the fragment never appears within waitFor's rounds.
        waitFor(() -> find(sheet, type) != null);
        return find(sheet, type);
    }

    static <T> T find(PDFProSheet sheet, Class<T> type) {
        for (Fragment f : sheet.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    @Test
    public void j18OpensThePdfAtItsFirstPage() throws Exception {
        PDFProSheet sheet = open(pdf(null, "one", "two", "three"));
        waitFor(() -> pageText(sheet).equals("1/3"));
        assertEquals("1/3", pageText(sheet));
    }

    @Test
    public void j21GoToPageFromTheMoreSheet() throws Exception {
        PDFProSheet sheet = open(pdf(null, "one", "two", "three"));
        waitFor(() -> pageText(sheet).equals("1/3"));
        // Toolbar action 3 is expected to bring up the more sheet, which shown waits for.
        new ToolbarClickListener(sheet, 3).onClick(null);
        ActionSheetFragment more = shown(sheet, ActionSheetFragment.class);
        // The second row of the more sheet opens the go-to-page dialog.
        more.getBinding().secondRow.performClick();
        CountInputDialog goTo = shown(sheet, CountInputDialog.class);
        goTo.getBinding().inputField.setText("3");
        goTo.getBinding().confirmButton.performClick();
        waitFor(() -> pageText(sheet).equals("3/3"));
        assertEquals("3/3", pageText(sheet));
    }

    @Test
    public void j23MoreSheetSplitRowOpensTheSplitScreenWithThisFile() throws Exception {
        PDFProSheet sheet = open(pdf(null, "one", "two"));
        waitFor(() -> pageText(sheet).equals("1/2"));
        new ToolbarClickListener(sheet, 3).onClick(null);
        shown(sheet, ActionSheetFragment.class).getBinding().sixthRow.performClick();
        Intent next = shadowOf(sheet).getNextStartedActivity();
        assertEquals(SplitSheet.class.getName(), next.getComponent().getClassName());
        // The split screen receives the current job's file path under the same extra key the
        // viewer was opened with.
        assertEquals(sheet.getViewModel().getCurrentJob().path, ((DocumentHandle) next.getParcelableExtra(ViewerViewModel.PDF_FILE_EXTRA)).path);
    }

    @Test
    public void j19SearchFindsTheWordOnItsPage() throws Exception {
        PDFProSheet sheet = open(pdf(null, "one", "two hello", "three"));
        waitFor(() -> pageText(sheet).equals("1/3"));
        PDFProSheet.bindingOf(sheet).toolbar.searchInput.setText("hello");
        // Toolbar action 5 runs the search over the text typed into the search field.
        new ToolbarClickListener(sheet, 5).onClick(null);
        waitFor(() -> sheet.pendingDialog != null && pageText(sheet).equals("2/3"));
        // The match is on the second page, so start is expected to be 1, counting pages from zero,
        // while the counter shows 2/3.
        assertEquals(1, sheet.pendingDialog.start);
        assertEquals("2/3", pageText(sheet));
    }

    @Test
    public void j18EncryptedPdfOpensWithTheRightPasswordOnly() throws Exception {
        PDFProSheet sheet = open(pdf("secret", "one", "two"));
        PasswordDialog2 dialog = shown(sheet, PasswordDialog2.class);
        dialog.getBinding().passwordView.input.setText("wrong");
        dialog.getBinding().secondButton.performClick();
        // A condition that never holds runs all 300 rounds, which gives the wrong-password attempt
        // time to finish.
        waitFor(() -> false);
        assertEquals(View.VISIBLE, dialog.getBinding().errorView.getVisibility());
        // A wrong password must leave the reader without a session.
        assertNull(PDFProSheet.bindingOf(sheet).reader.session);
        dialog.getBinding().passwordView.input.setText("secret");
        dialog.getBinding().secondButton.performClick();
        waitFor(() -> pageText(sheet).equals("1/2"));
        assertEquals("1/2", pageText(sheet));
    }

    @Test
    public void j22PrintAdapterWritesTheDocument() throws Exception {
        File file = pdf(null, "one");
        File out = new File(file.getPath() + ".print");
        PdfPrintAdapter adapter = new PdfPrintAdapter(file.getName(), file.getPath(), 1);
        ParcelFileDescriptor dest = ParcelFileDescriptor.open(out, ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_WRITE_ONLY);
        // The callback is an empty subclass whose methods do nothing, and no cancellation signal
        // is passed.
        adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, dest, null, new android.print.PrintDocumentAdapter.WriteResultCallback() {
        });
        // The printed output must be a byte-for-byte copy of the source PDF.
        assertArrayEquals(Files.readAllBytes(file.toPath()), Files.readAllBytes(out.toPath()));
    }

    /** A document opened from a content Uri (a stream of unknown size that skips only forward) seeks from its end, back and forward to the right bytes. */
    @Test
    public void j18ContentStreamSeeksFromTheEndBackAndForward() throws Exception {
        byte[] bytes = Files.readAllBytes(pdf(null, "one", "two").toPath());
        Uri uri = Uri.parse("content://docs/shared.pdf");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri,
                () -> new BufferedInputStream(Channels.newInputStream(Channels.newChannel(new ByteArrayInputStream(bytes))), 8));
        StreamInput input = new StreamInput(RuntimeEnvironment.getApplication(), uri);
        // Offset 0 with whence 2 is expected to seek to the end and return the total length.
        assertEquals(bytes.length, input.seek(0, 2));
        byte[] head = new byte[4];
        // Whence 0 counts from the start: the stream goes back to byte 10 and reads bytes 10 to
        // 13, then forward to byte 50 and reads bytes 50 to 53.
        input.seek(10, 0);
        input.read(head);
        assertArrayEquals(Arrays.copyOfRange(bytes, 10, 14), head);
        input.seek(50, 0);
        input.read(head);
        assertArrayEquals(Arrays.copyOfRange(bytes, 50, 54), head);
    }

    /** The page scroller lays its rotated bar out centred in itself, wherever the scroller sits in its parent. */
    @Test
    public void pageScrollerBarSpansTheScrollerWhereverItSits() {
        ScrollView scroller = new ScrollView(RuntimeEnvironment.getApplication(), null);
        // The scroller is 40 wide and 400 tall, and its centre in its own coordinates is (20, 200)
        // even though it sits 100 down in its parent.
        scroller.layout(0, 100, 40, 500);
        // The rotated bar's box is 400 by 40 around that centre, so left 20 - 200 = -180, top 200
        // - 20 = 180, right 20 + 200 = 220 and bottom 200 + 20 = 220.
        assertEquals(20 - 200, scroller.seekBar.getLeft());
        assertEquals(200 - 20, scroller.seekBar.getTop());
        assertEquals(200 + 20, scroller.seekBar.getRight());
        assertEquals(200 + 20, scroller.seekBar.getBottom());
    }
}
