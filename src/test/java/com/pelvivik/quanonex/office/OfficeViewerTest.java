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

import app.files.DocumentHandle;
import app.files.DocumentHelper;

import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.ui.viewer.office.OfficeProSheet;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import text.Strings;
import viewbinding.MainBarBinding;

@RunWith(RobolectricTestRunner.class)
public class OfficeViewerTest {
    @Test
    public void opensADocxShowsItsTextAndFindsWords() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "report.docx");
        try (XWPFDocument document = new XWPFDocument(); OutputStream out = new FileOutputStream(file)) {
            document.createParagraph().createRun().setText("Quarterly figures of the northern office");
            document.write(out);
        }
        DocumentHandle handle = new DocumentHandle(System.currentTimeMillis(), file.getName(), file.getPath(),
                file.lastModified(), file.length(), DocumentHelper.docxMime, false, 960);
        // The handle goes under the app's extra key, which is a hidden string
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OfficeProSheet.class)
                .putExtra(Strings.decode(""), handle);
        OfficeProSheet sheet = Robolectric.buildActivity(OfficeProSheet.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        MainBarBinding binding = (MainBarBinding) sheet.getBinding();
        assertEquals("report.docx", binding.toolsBar.titleView.getText().toString());
        assertTrue(textOf(binding.rowOne).contains("northern office"));

        binding.toolsBar.iconFour.performClick();
        binding.toolsBar.inputField.setText("NORTHERN");
        binding.toolsBar.iconOne.performClick();
        assertTrue(binding.funcBar.navigateMode);
        binding.funcBar.find(false);
        assertEquals(sheet.getString(R.string.mk), ShadowToast.getTextOfLatestToast());

        binding.toolsBar.inputField.setText("zebra");
        binding.toolsBar.iconOne.performClick();
        assertFalse(binding.funcBar.navigateMode);
    }

    private static String textOf(View view) {
        StringBuilder text = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(textOf(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }
}
