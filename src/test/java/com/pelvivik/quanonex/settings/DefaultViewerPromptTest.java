/*
 * Robolectric test of the default viewer prompt on the main screen. A RatingDialogFragment is
 * shown with a ScannerAction as its onRate action and its R.id.dd view is clicked. A PromptDialog
 * guide must then be added, and pressing the guide's button must remove it.
 */
package com.pelvivik.quanonex.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.main.handlers.ScannerAction;

import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.ui.main.MainSheet;

import dialogs.PromptDialog;
import dialogs.RatingDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DefaultViewerPromptTest {
    /**
     * Idles the main looper first so shown or dismissed dialogs have committed, then returns the
     * first attached fragment of the class, or null when there is none.
     */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    @Test
    public void agreeingToTheDefaultViewerPromptShowsTheGuideUntilItIsClosed() {
        // The device's shared storage, as on a phone
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getPath());
        MainSheet sheet = Robolectric.buildActivity(MainSheet.class).setup().get();
        // As the main screen's first start does when the app is not the default PDF viewer
        RatingDialogFragment prompt = new RatingDialogFragment();
        prompt.onRate = new ScannerAction(sheet, 2);
        prompt.showDialog(sheet.getSupportFragmentManager());
        // Clicking R.id.dd is expected to run onRate and so bring up the guide looked for next.
        find(sheet.getSupportFragmentManager(), RatingDialogFragment.class).getView().findViewById(R.id.dd).performClick();

        PromptDialog guide = find(sheet.getSupportFragmentManager(), PromptDialog.class);
        assertTrue(guide.isAdded());
        guide.getView().findViewById(R.id.prompt_button).performClick();
        // After the guide's button is pressed, find returns null because no PromptDialog is left
        // in the fragment manager.
        assertFalse(find(sheet.getSupportFragmentManager(), PromptDialog.class) != null);
    }
}
