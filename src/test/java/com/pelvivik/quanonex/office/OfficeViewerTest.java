/*
 * Robolectric tests of the Office viewer screen. Each test writes a .docx with Apache POI and
 * starts OfficeProSheet with a DocumentHandle extra. It runs the main looper so the document
 * loads, then drives the screen through its binding's views and checks the title, the search
 * state, the page counter and the bookmark mark. Dialogs opened from the toolbar are found by
 * scanning the fragment manager for a fragment of the wanted class that is not being removed,
 * after idling the looper so pending fragment transactions have committed.
 */
package com.pelvivik.quanonex.office;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.files.DocumentHandle;
import app.files.DocumentHelper;

import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.ui.viewer.office.OfficeProSheet;

import dialogs.ActionSheetFragment;
import dialogs.CountInputDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.apache.poi.xwpf.usermodel.BreakType;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import text.Strings;
import viewbinding.ActionSheetBinding;
import viewbinding.InputBinding;
import viewbinding.MainBarBinding;

@RunWith(RobolectricTestRunner.class)
public class OfficeViewerTest {
    @Test
    public void opensADocxShowsItsTextAndFindsWords() throws Exception {
        // One page of 60 copies of the phrase, so the search below has matches on the first page.
        OfficeProSheet sheet = open("Quarterly figures of the northern office", 1);
        MainBarBinding binding = (MainBarBinding) sheet.getBinding();
        assertEquals("report.docx", binding.toolsBar.titleView.getText().toString());
        // textOf joins the text of every view under rowOne, so the check passes whichever child
        // view renders the paragraph.
        assertTrue(textOf(binding.rowOne).contains("northern office"));

        binding.toolsBar.iconFour.performClick();
        // The query differs in case from the document text; navigateMode turning on below shows a
        // match was still found.
        binding.toolsBar.inputField.setText("NORTHERN");
        binding.toolsBar.iconOne.performClick();
        assertTrue(binding.funcBar.navigateMode);
        binding.funcBar.find(true);
        // The toast is compared with the R.string.mk resource text rather than with a literal.
        assertEquals(sheet.getString(R.string.mk), ShadowToast.getTextOfLatestToast());

        binding.toolsBar.inputField.setText("zebra");
        binding.toolsBar.iconOne.performClick();
        // A word absent from the document leaves navigate mode off.
        assertFalse(binding.funcBar.navigateMode);
    }

    @Test
    public void moreSheetGoesToAPageAndBookmarks() throws Exception {
        OfficeProSheet sheet = open("line", 2);
        MainBarBinding binding = (MainBarBinding) sheet.getBinding();
        // Two pages of 60 lines, each ended by a page break, so R.string.ix formatted with
        // (current, total) gives page 1 of 2.
        assertEquals(sheet.getString(R.string.ix, 1, 2), binding.titleView.getText().toString());

        ((ActionSheetBinding) openMoreSheet(sheet).getBinding()).secondRow.performClick();
        // Idling commits the more sheet's dismissal and the dialog's show, so shown can find the
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
        InputBinding input = (InputBinding) ((CountInputDialog) shown(sheet, CountInputDialog.class)).getBinding();
        input.inputField.setText("2");
        input.confirmButton.performClick();
        // Idling lets the jump to page 2 land before the title is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(sheet.getString(R.string.ix, 2, 2), binding.titleView.getText().toString());

        ((ActionSheetBinding) openMoreSheet(sheet).getBinding()).iconView.performClick();
        // The view model's searchText holds the opened DocumentHandle, and the bookmark click is
        // expected to set its mark.starred.
        assertEquals(Boolean.TRUE, ((DocumentHandle) sheet.getViewModel().searchText.getValue()).mark.starred);
    }

    /** A .docx of the given pages, each 60 lines of the text, opened as the app's file list opens it. */
    private static OfficeProSheet open(String text, int pages) throws Exception {
        // Always the same cache path, so each call overwrites the file of the call before; its
        // name is the title the first test expects.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "report.docx");
        try (XWPFDocument document = new XWPFDocument(); OutputStream out = new FileOutputStream(file)) {
            for (int page = 0; page < pages; page++) {
                XWPFRun run = document.createParagraph().createRun();
                for (int line = 0; line < 60; line++) {
                    run.setText(text);
                    // addBreak with no type is a line break, so each copy of the text sits on its
                    // own line within the one run; the PAGE break after 60 lines starts the next
                    // page.
                    run.addBreak();
                }
                run.addBreak(BreakType.PAGE);
            }
            document.write(out);
        }
        // The id is the current time, and name, path, modification time and size come from the
        // file just written, with DocumentHelper's docx MIME type.
        DocumentHandle handle = new DocumentHandle(System.currentTimeMillis(), file.getName(), file.getPath(),
                file.lastModified(), file.length(), DocumentHelper.docxMime, false, 960);
        // The handle goes under the app's extra key, which is a hidden string
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OfficeProSheet.class)
                .putExtra(Strings.decode(""), handle);
        // setup runs create, start and resume, and visible attaches the window so the views get
        // measured and laid out.
        OfficeProSheet sheet = Robolectric.buildActivity(OfficeProSheet.class, intent).setup().visible().get();
        // Advancing the looper clock by 10 seconds runs delayed posts of the loading work before
        // the test reads any view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        return sheet;
    }

    /**
     * Clicks toolbar iconThree, idles so the sheet's show commits, and returns the
     * ActionSheetFragment; shown fails with an AssertionError if none is up.
     */
    private static ActionSheetFragment openMoreSheet(OfficeProSheet sheet) {
        ((MainBarBinding) sheet.getBinding()).toolsBar.iconThree.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (ActionSheetFragment) shown(sheet, ActionSheetFragment.class);
    }

    private static Fragment shown(OfficeProSheet sheet, Class<?> type) {
        for (Fragment fragment : sheet.getSupportFragmentManager().getFragments()) {
            // Fragments being removed are skipped, so a dismissed sheet of the same class is not
            // returned after the sheet is opened a second time.
            if (type.isInstance(fragment) && !fragment.isRemoving()) {
                return fragment;
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static String textOf(View view) {
        // Depth first: a TextView's own text comes first, then each child's text in order, and
        // other leaf views add nothing, so a group holding TextViews "a" and "b" yields "ab".
        StringBuilder text = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() : "");
        // The loop condition checks for a ViewGroup on every pass, so for a plain view the loop
        // runs zero times.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(textOf(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }
}
