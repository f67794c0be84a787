/*
 * Robolectric tests of the settings screen, with helpers that other tests reuse. open builds the
 * screen, row lays out its list and finds the row of a SettingType, and clickRow clicks that row
 * and idles. The tests cover the dark mode row and its stored preference, the privacy row's
 * browser intent built from remote config, and the version view that shows the raw config JSON
 * after five taps. forgetEarlierScreens and the @After property cleanup keep one test's state from
 * reaching the next.
 */
package com.pelvivik.quanonex.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ConfigSync;
import app.filepicker.PreferenceEntry;

import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.ui.settings.SettingsSheet;

import entries.SettingItem;
import entries.SettingType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import remoteconfig.RemoteConfig;
import text.Strings;

@RunWith(RobolectricTestRunner.class)
public class SettingsSheetTest {
    /** Screens of earlier tests in this JVM stay registered with AppCompat, which a new process would not have. */
    public static void forgetEarlierScreens() {
        try {
            // Reads AppCompatDelegate's private static sActivityDelegates collection by reflection
            // and empties it; any reflective failure becomes an AssertionError.
            java.lang.reflect.Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
            delegates.setAccessible(true);
            ((java.util.Collection<?>) delegates.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void clearSetting() {
        System.clearProperty("remoteconfig.");
    }

    /** The settings screen as the Tools tab opens it. */
    static SettingsSheet open() {
        return Robolectric.buildActivity(SettingsSheet.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingsSheet.class)).setup().get();
    }

    static void clickRow(SettingsSheet sheet, SettingType type) {
        row(sheet, type).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View row(SettingsSheet sheet, SettingType type) {
        RecyclerView list = sheet.findViewById(R.id.pg);
        // The list has no window size under the test, so it is measured and laid out at 1080 by
        // 2400 by hand; without this no view holders exist and findViewHolderForAdapterPosition
        // has nothing to return.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2400);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // The adapter's items are matched by index to adapter positions, and the first row of
            // the wanted type wins.
            if (((SettingItem) sheet.adapter.items.get(i)).type == type) {
                return list.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        throw new AssertionError("no row " + type);
    }

    @Test
    public void darkModeRowSwitchesTheThemeAndKeepsItInThePreferences() {
        // Switching night mode applies to every registered AppCompat delegate, so clearing them
        // first keeps screens from earlier tests out of it.
        forgetEarlierScreens();
        SettingsSheet sheet = open();
        // Two passes toggle the setting and then toggle it back, so the test ends with the stored
        // value it started with.
        for (int i = 0; i < 2; i++) {
            boolean wasDark = darkModeStored();
            row(sheet, SettingType.DARK_MODE).performClick();
            // What the next start reads back through a fresh entry of the app's preference store (read before the
            // screens are made again: the session flag of their start shares the hidden key)
            assertEquals(!wasDark, darkModeStored());
            shadowOf(Looper.getMainLooper()).idle();
            // After idling, the default night mode follows the new value: a screen that was dark
            // gets MODE_NIGHT_NO, and one that was light gets MODE_NIGHT_YES.
            assertEquals(wasDark ? AppCompatDelegate.MODE_NIGHT_NO : AppCompatDelegate.MODE_NIGHT_YES,
                    AppCompatDelegate.getDefaultNightMode());
        }
    }

    private static boolean darkModeStored() {
        // The entry is read with FALSE as its default, so a preference never stored counts as
        // light mode.
        return (Boolean) new PreferenceEntry(Strings.decode(""), Boolean.FALSE).load();
    }

    @Test
    public void privacyRowOpensTheBrowserAtTheRemoteConfigAddress() {
        System.setProperty("remoteconfig.", "https://example.com/privacy");
        ConfigSync.instance.fetchConfig(false);
        shadowOf(Looper.getMainLooper()).idle();
        SettingsSheet sheet = open();
        clickRow(sheet, SettingType.PRIVACY_POLICY);
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Uri.parse("https://example.com/privacy"), browser.getData());
        // With no component the intent is implicit, so it is left to whatever activity handles the
        // Uri.
        assertNull(browser.getComponent());
    }

    @Test
    public void fifthTapOnTheVersionShowsTheRemoteConfigDebugInfo() {
        SettingsSheet sheet = open();
        // The JSON is set after the screen opens, so the toast shows this value as read at tap
        // time.
        RemoteConfig.DEFAULT_INSTANCE.rawJson = "{\"debug\":1}";
        for (int i = 0; i < 4; i++) {
            sheet.findViewById(R.id.u2).performClick();
        }
        // Four taps show nothing, and the fifth shows the raw JSON as a toast.
        assertEquals(0, ShadowToast.shownToastCount());
        sheet.findViewById(R.id.u2).performClick();
        assertEquals("{\"debug\":1}", ShadowToast.getTextOfLatestToast());
    }
}
