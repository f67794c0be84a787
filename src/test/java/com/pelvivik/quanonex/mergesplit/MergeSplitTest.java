/*
 * Tests merging and splitting PDFs through their screens under Robolectric. pdf() writes real
 * PDFBox files to external storage, and listPdfs() places them in the app-wide type-one list and
 * calls prepare so that the pickers receive them. Each test moves from screen to screen by
 * building the activity named in the intent the previous one started, clicking rows and the view
 * with id cz, and naming the output in a TextInputDialog. The merge and split jobs run directly
 * through invokeSuspend on new view models filled from the screens, and the output is reopened
 * with PDFBox to count its pages.
 */
package com.pelvivik.quanonex.mergesplit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AppContext;
import app.filepicker.ActivityStack;
import app.filepicker.Logger;
import app.docs.list.DocumentListViewModel;
import app.files.DocumentHandle;
import app.split.SplitExportContinuation;
import app.split.SplitViewModel;

import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.settings.SettingsSheetTest;
import com.pelvivik.quanonex.ui.merge.list.MergeListSheet;
import com.pelvivik.quanonex.ui.merge.loading.MergeLoadSheet;
import com.pelvivik.quanonex.ui.pickera.MultiPickerSheet;
import com.pelvivik.quanonex.ui.pickerb.SinglePickerSheet;
import com.pelvivik.quanonex.ui.split.SplitSheet;
import com.pelvivik.quanonex.ui.split.load.SplitLoadSheet;

import dialogs.TextInputDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import layout.HomeAction;

import merge.MergeViewModel;
import merge.PdfMergeJob;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import text.Strings;

/**
 * Merge and split through their screens. The intent extra keys are hidden (all ""), so the intent that
 * starts a loading screen keeps only its last extra, the output path; the job is then run on the view model with
 * the files or pages the screens chose, as the loading screen would hold them.
 */
@RunWith(RobolectricTestRunner.class)
public class MergeSplitTest {
    /**
     * Writes one page per text, each drawing its text in Helvetica 18 at (72, 700); pdf("two",
     * "two 1", "two 2") gives two.pdf with two pages. Files go to the storage root, so a repeated
     * name overwrites the earlier file.
     */
    static File pdf(String name, String... pageTexts) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), name + ".pdf");
        try (PDDocument doc = new PDDocument()) {
            for (String text : pageTexts) {
                PDPage page = new PDPage();
                doc.addPage(page);
                try (PDPageContentStream cs = new PDPageContentStream(doc, page)) {
                    cs.beginText();
                    cs.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 18);
                    cs.newLineAtOffset(72, 700);
                    cs.showText(text);
                    cs.endText();
                }
            }
            // save runs inside the try, before the document is closed, so the page content streams
            // are already closed and written.
            doc.save(file);
        }
        return file;
    }

    static DocumentHandle handle(File file) {
        // The modified time fills both the first long and the modified field; the type is fixed to
        // PDF and the last int is 0, unlike the 960 used in ScanTest.document.
        return new DocumentHandle(file.lastModified(), file.getName(), file.getPath(), file.lastModified(), file.length(), "application/pdf", false, 0);
    }

    // The stored dark mode (its key is hidden, so other flags set it) recreates the screens AppCompat still knows
    @After
    public void forgetScreens() {
        SettingsSheetTest.forgetEarlierScreens();
    }

    // As the Tools tab does before it opens a picker: the file list posts its PDFs
    static void listPdfs(File... files) {
        DocumentListViewModel store = AppContext.getStore();
        // A new process: the app-wide list holds only these (earlier tests in this JVM left theirs)
        store.typeOneItems.clear();
        for (File file : files) {
            store.typeOneItems.add(handle(file));
        }
        // prepare runs only after the list is filled, so what it posts holds exactly these
        // handles; the idle then delivers what it posted on the main looper.
        AppContext.getInstance().prepare();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls like ListsTestSupport.waitFor but for up to 300 rounds: about 15 s of looper time and
     * 3 s of real sleep. It never fails on timeout and leaves the check to the caller's assertion.
     */
    static void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    /**
     * Idles first so pending fragment transactions are committed, then returns the first fragment
     * of the type, or null if none is attached.
     */
    static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /**
     * findViewHolderForAdapterPosition only finds rows that are laid out, so the list is measured
     * and laid out at 1080 by 1920 first. A row that does not fit in that area has no holder, and
     * reading itemView from null throws.
     */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void clickRow(RecyclerView list, int position) {
        row(list, position).performClick();
    }

    /**
     * Takes the next started activity off the shadow's queue and asserts its component class, so
     * consecutive calls check the steps of the flow in order.
     */
    static Intent next(Activity activity, Class<?> type) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    // Names the output in the name dialog; returns the error shown, or null when the dialog closed
    static String name(FragmentActivity activity, String fileName) {
        TextInputDialog dialog = shown(activity, TextInputDialog.class);
        ((EditText) dialog.getBinding().searchBox.input).setText(fileName);
        dialog.getBinding().secondButton.performClick();
        idle();
        // isAdded after idling tells the cases apart: a rejected name keeps the dialog up with the
        // message in its title, and an accepted one removes it.
        return dialog.isAdded() ? String.valueOf(dialog.getBinding().titleView.getText()) : null;
    }

    /**
     * Wraps a Continuation that ignores its result and has the empty context, so a job can be run
     * through invokeSuspend without a coroutine scope.
     */
    static coroutines.CancellableContinuation done() {
        return new coroutines.CancellableContinuation(1, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
    }

    // Lists the files, opens the merge picker, ticks them all and goes on to the merge list
    static MultiPickerSheet pickToMerge(File... files) throws Exception {
        listPdfs(files);
        MultiPickerSheet picker = Robolectric.buildActivity(MultiPickerSheet.class, new Intent()).setup().get();
        // The picker gets the list asynchronously, so the rows are clicked only after the adapter
        // holds every file; otherwise clickRow could find no holder.
        waitFor(() -> picker.adapter.getItemCount() == files.length);
        for (int i = 0; i < files.length; i++) {
            clickRow(picker.findViewById(R.id.pe), i);
        }
        picker.findViewById(R.id.cz).performClick();
        return picker;
    }

    @Test
    public void mergeTwoPdfsIntoOneOfAllTheirPages() throws Exception {
        File two = pdf("two", "two 1", "two 2");
        File three = pdf("three", "three 1", "three 2", "three 3");
        listPdfs(two, three);
        MultiPickerSheet picker = Robolectric.buildActivity(MultiPickerSheet.class, new Intent()).setup().get();
        waitFor(() -> picker.adapter.getItemCount() == 2);
        RecyclerView rows = picker.findViewById(R.id.pe);
        clickRow(rows, 0);
        // With only one file ticked the cz view stays disabled, so at least two files are needed
        // to go on.
        assertFalse(picker.findViewById(R.id.cz).isEnabled());
        clickRow(rows, 1);
        picker.findViewById(R.id.cz).performClick();

        // Built from the intent the picker started, so the list screen's items keep the order of
        // the rows ticked: two first, then three.
        MergeListSheet list = Robolectric.buildActivity(MergeListSheet.class, next(picker, MergeListSheet.class)).setup().get();
        assertEquals(two.getPath(), ((DocumentHandle) list.getViewModel().items.get(0)).path);
        assertEquals(three.getPath(), ((DocumentHandle) list.getViewModel().items.get(1)).path);
        assertTrue(list.findViewById(R.id.cz).isEnabled());
        list.findViewById(R.id.cz).performClick();
        waitFor(() -> shown(list, TextInputDialog.class) != null);
        File documents = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOCUMENTS);
        // mkdirs returns false when the folder already exists, so this needs a fresh Documents
        // folder; the empty file taken makes that name already used.
        assertTrue(documents.mkdirs() && new File(documents, "taken").createNewFile());
        // The taken name keeps the dialog open and shows the ei string as its title; the next
        // name, merged, is accepted and closes it.
        assertEquals(list.getString(R.string.ei), name(list, "taken"));
        assertEquals(null, name(list, "merged"));

        Intent load = next(list, MergeLoadSheet.class);
        MergeViewModel viewModel = new MergeViewModel();
        // The pages are copied from the list screen's view model rather than read from the intent,
        // so 2 + 3 input pages give the 5 pages checked below.
        viewModel.pages = new ArrayList(list.getViewModel().items);
        viewModel.outputPath = load.getStringExtra(Strings.decode(""));
        // The output file is reopened right after this call, so the test expects the job's body to
        // have finished writing by the time invokeSuspend returns.
        new PdfMergeJob(viewModel, done(), null).invokeSuspend(Unit.INSTANCE);
        try (PDDocument merged = Loader.loadPDF(new File(viewModel.outputPath))) {
            // the grafted page entries (MediaBox, Resources, Contents...) are under hidden keys: the pages are blank
            assertEquals(5, merged.getNumberOfPages());
        }

        // Taking a file out of the list leaves one: nothing to merge
        row(list.findViewById(R.id.pe), 0).findViewById(R.id.je).performClick();
        // Removing row 0 leaves three.pdf alone, and with one item the cz view is disabled again,
        // as it was with one ticked file in the picker.
        assertEquals(1, list.getViewModel().items.size());
        assertFalse(list.findViewById(R.id.cz).isEnabled());
    }

    @Test
    public void pickerGetsTheListPostedAfterTheMainScreenBeganToListen() throws Exception {
        File one = pdf("one", "one 1");
        // A new process whose main screen listens on the bus before the list is posted
        Logger.INSTANCE.flows.clear();
        // The observer is registered before listPdfs posts its list, so the picker built
        // afterwards receives a list that was posted before the picker existed.
        Logger.INSTANCE.observe(Strings.decode(""), false);
        listPdfs(one);
        MultiPickerSheet picker = Robolectric.buildActivity(MultiPickerSheet.class, new Intent()).setup().get();
        waitFor(() -> picker.adapter.getItemCount() == 1);
        // waitFor does not fail on timeout, so this assertion is what catches a picker that never
        // received the list.
        assertEquals(1, picker.adapter.getItemCount());
    }

    @Test
    public void splitPagesTwoAndFourIntoANewPdf() throws Exception {
        File five = pdf("five", "one", "two", "three", "four", "five");
        listPdfs(five);
        // With HomeAction.SINGLE_PICK in the intent, one tap on a row goes straight to SplitSheet
        // without a confirm click.
        Intent open = new Intent().putExtra(Strings.decode(""), HomeAction.SINGLE_PICK);
        SinglePickerSheet picker = Robolectric.buildActivity(SinglePickerSheet.class, open).setup().get();
        waitFor(() -> picker.adapter.getItemCount() == 1);
        clickRow(picker.findViewById(R.id.pe), 0);

        SplitSheet split = Robolectric.buildActivity(SplitSheet.class, next(picker, SplitSheet.class)).setup().get();
        // listAdapter is null until the document is loaded, so both conditions are checked; 5 is
        // the page count of five.pdf.
        waitFor(() -> split.listAdapter != null && split.listAdapter.getItemCount() == 5);
        RecyclerView pages = split.findViewById(R.id.ph);
        // Positions are zero-based, so rows 1 and 3 are the pages with the texts two and four, and
        // the view model receives [1, 3].
        clickRow(pages, 1);
        clickRow(pages, 3);
        assertTrue(split.findViewById(R.id.cz).isEnabled());
        split.findViewById(R.id.cz).performClick();
        assertEquals(null, name(split, "pages"));

        Intent load = next(split, SplitLoadSheet.class);
        SplitViewModel viewModel = new SplitViewModel();
        viewModel.document = split.getViewModel().selectedDocument.getValue();
        viewModel.pages = new ArrayList(split.listAdapter.selected);
        // Sorted so that the check below and the export see ascending page indexes whatever order
        // the adapter keeps them in.
        Collections.sort(viewModel.pages);
        viewModel.filePath = load.getStringExtra(Strings.decode(""));
        assertEquals(Arrays.asList(1, 3), viewModel.pages);
        new SplitExportContinuation(viewModel, done(), null).invokeSuspend(Unit.INSTANCE);
        try (PDDocument result = Loader.loadPDF(new File(viewModel.filePath))) {
            // blank pages: see the merge test
            assertEquals(2, result.getNumberOfPages());
        }
    }

    /** A merge list made again (as on a rotation) still holds the files the user left in it. */
    @Test
    public void recreatedMergeListKeepsTheUsersRemoval() throws Exception {
        File one = pdf("one", "one 1");
        File two = pdf("two", "two 1");
        // pickToMerge ticks both files and clicks through, so the list starts with one and two;
        // the removal of row 0 below drops one.
        ActivityController<MergeListSheet> screen = Robolectric.buildActivity(MergeListSheet.class, next(pickToMerge(one, two), MergeListSheet.class)).setup();
        row(screen.get().findViewById(R.id.pe), 0).findViewById(R.id.je).performClick();

        // recreate tears the activity down and builds it again as a configuration change does; the
        // view model, the adapter count and the cz state must all still reflect the removal.
        MergeListSheet list = screen.recreate().get();
        assertEquals(1, list.getViewModel().items.size());
        assertEquals(two.getPath(), ((DocumentHandle) list.getViewModel().items.get(0)).path);
        assertEquals(1, list.adapter.getItemCount());
        assertFalse(list.findViewById(R.id.cz).isEnabled());
    }

    /** When the merged file opens, the screens of the merge close except the picker it started from. */
    @Test
    public void openingTheMergedFileClosesTheMergeScreensButThePicker() throws Exception {
        // A new process: no screens of earlier tests are open
        ActivityStack.instance.activities.clear();
        MultiPickerSheet picker = pickToMerge(pdf("one", "one 1"), pdf("two", "two 1"));
        MergeListSheet list = Robolectric.buildActivity(MergeListSheet.class, next(picker, MergeListSheet.class)).setup().get();
        list.findViewById(R.id.cz).performClick();
        waitFor(() -> shown(list, TextInputDialog.class) != null);
        assertEquals(null, name(list, "merged"));
        MergeLoadSheet load = Robolectric.buildActivity(MergeLoadSheet.class, next(list, MergeLoadSheet.class)).setup().get();
        // Each screen registers in ActivityStack when it is built, in start order, so the picker
        // comes first.
        assertEquals(Arrays.asList(picker, list, load), ActivityStack.instance.activities);

        // openViewer is called with the load screen alone; the picker must stay open while the
        // later two are finishing.
        MergeLoadSheet.openViewer(load);
        assertFalse(picker.isFinishing());
        assertTrue(list.isFinishing());
        assertTrue(load.isFinishing());
    }
}
