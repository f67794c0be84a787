/*
 * Robolectric test of the dark mode button on the tools tab. HomeFragment is hosted in a plain
 * AppCompatActivity and its R.id.d0 button is clicked twice. Each click must flip the stored
 * preference, the button's selected state and AppCompat's default night mode together.
 */
package com.pelvivik.quanonex.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import app.filepicker.PreferenceEntry;
import app.ui.home.HomeFragment;

import com.pelvivik.quanonex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import util.Strings;

@RunWith(RobolectricTestRunner.class)
public class ToolsDarkModeTest {
    @Test
    public void toolsTabButtonSwitchesDarkModeAndKeepsIt() {
        // Without this, the night mode change would also reach screens left registered by earlier
        // tests in this JVM.
        SettingsSheetTest.forgetEarlierScreens();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeFragment tools = new HomeFragment();
        // commitNow adds the fragment synchronously, so its view exists once the looper is idled.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tools).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        View button = tools.requireView().findViewById(R.id.d0);
        for (int i = 0; i < 2; i++) {
            // The fragment's isEnabled is read as the dark state before each click, and the two
            // clicks return it to where it began.
            boolean wasDark = tools.isEnabled();
            button.performClick();
            // A fresh entry of the preference store reads what the next start applies
            assertEquals(!wasDark, new PreferenceEntry(Strings.text(""), Boolean.FALSE).load());
            assertEquals(!wasDark, button.isSelected());
            assertEquals(wasDark ? AppCompatDelegate.MODE_NIGHT_NO : AppCompatDelegate.MODE_NIGHT_YES,
                    AppCompatDelegate.getDefaultNightMode());
        }
    }
}
