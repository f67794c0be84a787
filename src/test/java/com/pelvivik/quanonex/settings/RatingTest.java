/*
 * Robolectric test of the rate dialog opened from the settings list. rate opens the dialog through
 * the RATE_US row, sets the stars, confirms, and returns the next activity the app started. The
 * test can then tell the explicit feedback screen intent from the implicit store intent.
 */
package com.pelvivik.quanonex.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.pelvivik.quanonex.ui.feedback.FeedbackSheet;
import com.pelvivik.quanonex.ui.settings.SettingsSheet;

import dialogs.RatingFragment;

import entries.SettingType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import viewbinding.RatingFragmentBinding;

@RunWith(RobolectricTestRunner.class)
public class RatingTest {
    private static Intent rate(SettingsSheet sheet, float stars) {
        SettingsSheetTest.clickRow(sheet, SettingType.RATE_US);
        RatingFragment dialog = null;
        // The loop keeps the last RatingFragment found, so a dialog left by an earlier call in the
        // same test does not stand in for the new one.
        for (Object fragment : sheet.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RatingFragment) {
                dialog = (RatingFragment) fragment;
            }
        }
        RatingFragmentBinding binding = dialog.getBinding();
        binding.ratingBar.setRating(stars);
        binding.button.performClick();
        // Idling runs the start posted by the click before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void underFourStarsOpensFeedbackElseTheStore() {
        SettingsSheet sheet = SettingsSheetTest.open();
        // Two stars is under four, so the intent names FeedbackSheet explicitly.
        assertEquals(FeedbackSheet.class.getName(), rate(sheet, 2f).getComponent().getClassName());
        // Four stars and more go to the store page (its address is one of the hidden strings)
        assertNull(rate(sheet, 4f).getComponent());
    }
}
