/*
 * Writes a one-page PDF, opens it in the viewer activity, draws two marks with dispatched touch
 * drags, leaves the viewer, then counts page-one annotations in a fresh PdfSession. waitFor and
 * settle advance the main looper in app-time steps, and their short real sleeps give other threads
 * time to run. A separate test checks QuadAnnotation region handling.
 */
package com.pelvivik.quanonex.create;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.annotation.QuadAnnotation;
import app.files.DocumentHandle;
import app.pages.PageView;
import app.pdf.view.AnnotatingPageView;
import app.pdf2.PdfSession;
import app.ui.viewer.ViewerViewModel;

import com.artifex.mupdf.fitz.PDFAnnotation;
import com.artifex.mupdf.fitz.PDFPage;
import com.artifex.mupdf.fitz.Rect;
import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.ui.loading.creating.CreatingPDFSheet;
import com.pelvivik.quanonex.ui.viewer.PDFProSheet;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import viewbinding.ViewerBinding;

/** Mark-up drawn in the viewer is written into the PDF in place. */
@RunWith(RobolectricTestRunner.class)
public class AnnotateSaveTest {
    /**
     * Polls at most 300 times at 50 ms of app time each, about 15 s in all; on timeout it returns
     * quietly, so a later assertion is what fails.
     */
    static void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    /**
     * Ten 50 ms steps always advance 500 ms of app time, whatever the screen is doing.
     */
    static void settle() throws Exception {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    static File pdf() throws Exception {
        // nanoTime in the name gives each call its own file, so the two viewer tests never share
        // one.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "marked" + System.nanoTime() + ".pdf");
        try (PDDocument doc = new PDDocument()) {
            PDPage page = new PDPage();
            doc.addPage(page);
            try (PDPageContentStream cs = new PDPageContentStream(doc, page)) {
                cs.beginText();
                cs.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 24);
                cs.newLineAtOffset(40, 740);
                cs.showText("hello marked world");
                cs.endText();
            }
            doc.save(file);
        }
        return file;
    }

    /**
     * Down time and event time are both now, and no meta state is set; each call sends one
     * single-pointer event at the given coordinates.
     */
    static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /**
     * Five even moves follow the down; from (40,300) to (200,360) each step adds 32 in x and 12 in
     * y, with a settle after every move.
     */
    static void drag(View view, float x0, float y0, float x1, float y1) throws Exception {
        touch(view, MotionEvent.ACTION_DOWN, x0, y0);
        for (int i = 1; i <= 5; i++) {
            touch(view, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 5, y0 + (y1 - y0) * i / 5);
            settle();
        }
        touch(view, MotionEvent.ACTION_UP, x1, y1);
        settle();
    }

    static int annotationsOnPageOne(File file) throws Exception {
        PdfSession session = new PdfSession();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> session.openFile(file.getPath(), cont));
        PDFAnnotation[] annotations = ((PDFPage) session.document.loadPage(0)).getAnnotations();
        // A null annotation array is counted as zero.
        return annotations == null ? 0 : annotations.length;
    }

    static int markUpAndSave(boolean undoLast) throws Exception {
        File file = pdf();
        DocumentHandle handle = new DocumentHandle(1L, file.getName(), file.getPath(), file.lastModified(), file.length(), "application/pdf", false, 0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PDFProSheet.class);
        intent.putExtra(ViewerViewModel.PDF_FILE_EXTRA, handle);
        PDFProSheet sheet = Robolectric.buildActivity(PDFProSheet.class, intent).setup().get();
        ViewerBinding binding = PDFProSheet.bindingOf(sheet);
        // The page indicator reading 1/1 is taken as the document being open.
        waitFor(() -> "1/1".contentEquals(((TextView) sheet.findViewById(R.id.te)).getText()));
        AnnotatingPageView pages = binding.reader.documentView;
        waitFor(() -> pages.getDisplayedView() instanceof PageView && ((PageView) pages.getDisplayedView()).pageSize != null);
        // the viewer turns to the remembered page half a second after opening
        settle();
        // The second settle makes one second of app time in all, past that half-second turn.
        settle();
        binding.zoomButton.performClick();
        binding.funcBar.findViewById(R.id.d5).performClick();
        drag(pages, 40, 300, 200, 360);
        binding.funcBar.findViewById(R.id.cw).performClick();
        drag(pages, 5, 5, 300, 60);
        // With undoLast the toolbar's menu button is pressed once, and the caller expects one mark
        // fewer.
        if (undoLast) {
            binding.toolbar.menuButton.performClick();
        }
        binding.toolbar.backButton.performClick();
        // Leaving the viewer must start CreatingPDFSheet; with no started activity this line
        // throws.
        assertEquals(CreatingPDFSheet.class.getName(), shadowOf(sheet).getNextStartedActivity().getComponent().getClassName());
        // The file is read only after the open session reports no unsaved changes.
        waitFor(() -> !binding.reader.session.document.hasUnsavedChanges());
        return annotationsOnPageOne(file);
    }

    @Test
    public void inkAndHighlightAreSavedIntoTheFile() throws Exception {
        assertEquals(2, markUpAndSave(false));
    }

    @Test
    public void undoBeforeSavingDropsTheNewest() throws Exception {
        assertEquals(1, markUpAndSave(true));
    }

    /** A strike-out keeps every marked text region it is given, not only as many as its kind number. */
    @Test
    public void strikeOutKeepsAllItsRegions() {
        // Built with kind 1, then given two regions: both must stay and both must become quads.
        QuadAnnotation strikeOut = new QuadAnnotation(new ArrayList(), 1);
        strikeOut.setItems(Arrays.asList(new Rect(10, 10, 100, 30), new Rect(10, 40, 100, 60)));
        assertEquals(2, strikeOut.getItems().size());
        assertEquals(2, strikeOut.toQuads().length);
    }
}
