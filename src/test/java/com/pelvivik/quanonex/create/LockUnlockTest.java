/*
 * Drives the PDF picker's lock and unlock flows under Robolectric. pdf writes a one-page PDF with
 * PDFBox, encrypted if a password is given, and picker starts a SinglePickerSheet in a given mode.
 * The test opens the file in the sheet, fills the password dialog through its view binding, and
 * submits it. After each click it polls with waitFor until the expected dialog is attached. It
 * then checks the DetailDialog message and the handle's locked flag.
 */
package com.pelvivik.quanonex.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.files.DocumentHandle;

import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.ui.pickerb.SinglePickerSheet;

import dialogs.DetailDialog;
import dialogs.PasswordDialog;
import dialogs.PasswordDialogFragment;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import layout.HomeAction;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import viewbinding.PasswordBinding;

/** Tools -> lock or unlock -> pick a PDF -> password dialog -> the PDF is saved in place. */
@RunWith(RobolectricTestRunner.class)
public class LockUnlockTest {
    /**
     * Runs at most 200 rounds, each advancing the main looper by 50 ms of fake time, so the looper
     * moves at most 10 s. It returns quietly when the condition never holds, so the caller's next
     * assertion reports the failure.
     */
    static void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The real sleep gives work on other threads time to post its results before the next
            // looper advance.
            Thread.sleep(10);
        }
    }

    /**
     * Looks only at fragments attached directly to the activity's support fragment manager, not
     * child fragments. It returns the first instance of the type, or null when there is none.
     */
    static <T> T find(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    static DocumentHandle pdf(String password) throws Exception {
        // The nanoTime suffix gives each call its own file in the app's files directory, so tests
        // never reuse a file.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "lock" + System.nanoTime() + ".pdf");
        try (PDDocument doc = new PDDocument()) {
            doc.addPage(new PDPage());
            if (password != null) {
                // Owner and user passwords are both set to the same string with default
                // permissions, so opening the saved file needs that password.
                doc.protect(new StandardProtectionPolicy(password, password, new AccessPermission()));
            }
            doc.save(file);
        }
        // The seventh argument is true exactly when the file was encrypted above.
        return new DocumentHandle(1L, file.getName(), file.getPath(), file.lastModified(), file.length(), "application/pdf", password != null, 0);
    }

    // The extra keys are hidden (all ""), so the picker gets its mode as the one extra
    static SinglePickerSheet picker(HomeAction mode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SinglePickerSheet.class).putExtra("", mode);
        // setup runs the activity through create, start and resume, so openItem can be called on
        // it right away.
        return Robolectric.buildActivity(SinglePickerSheet.class, intent).setup().get();
    }

    @Test
    public void lockSavesThePickedPdfWithThePassword() throws Exception {
        DocumentHandle handle = pdf(null);
        SinglePickerSheet sheet = picker(HomeAction.SINGLE_ALT);
        // Opening an unencrypted PDF in SINGLE_ALT mode is expected to attach PasswordDialog, not
        // the PasswordDialogFragment used for unlocking.
        sheet.openItem(handle);
        waitFor(() -> find(sheet, PasswordDialog.class) != null);
        PasswordBinding binding = find(sheet, PasswordDialog.class).getBinding();
        binding.passwordView.input.setText("secret");
        binding.secondButton.performClick();
        waitFor(() -> find(sheet, DetailDialog.class) != null);
        // The message is compared by string resource, and the same in-memory handle must now
        // report itself as locked.
        assertEquals(sheet.getString(R.string.fh), find(sheet, DetailDialog.class).message);
        assertTrue(handle.locked);
    }

    @Test
    public void unlockRefusesAWrongPasswordAndSavesWithTheRightOne() throws Exception {
        DocumentHandle handle = pdf("secret");
        SinglePickerSheet sheet = picker(HomeAction.SINGLE_MODE);
        sheet.openItem(handle);
        waitFor(() -> find(sheet, PasswordDialogFragment.class) != null);
        PasswordDialogFragment dialog = find(sheet, PasswordDialogFragment.class);
        dialog.getBinding().passwordView.input.setText("wrong");
        dialog.getBinding().submitButton.performClick();
        // A condition that never holds makes waitFor run all 200 rounds. This gives the
        // wrong-password check its full time to finish, since there is no new dialog to wait for.
        waitFor(() -> false);
        assertEquals(View.VISIBLE, dialog.getBinding().errorView.getVisibility());
        // The error is visible and no DetailDialog appeared, so the wrong password did not save
        // the file.
        assertNull(find(sheet, DetailDialog.class));
        // The same dialog instance is reused, which relies on it staying open after a rejected
        // password.
        dialog.getBinding().passwordView.input.setText("secret");
        dialog.getBinding().submitButton.performClick();
        waitFor(() -> find(sheet, DetailDialog.class) != null);
        assertEquals(sheet.getString(R.string.my), find(sheet, DetailDialog.class).message);
        assertFalse(handle.locked);
    }
}
