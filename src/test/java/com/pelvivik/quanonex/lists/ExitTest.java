/*
 * Builds MainSheet with storage access granted, moves the bottom bar to its fourth tab and checks
 * that the pager with id uc follows to index 3. It then sends back through the activity's
 * OnBackPressedDispatcher twice, checking the pager index and isFinishing after each press.
 */
package com.pelvivik.quanonex.lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.viewpager2.widget.ViewPager2;

import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.ui.main.MainSheet;

import tabs.HomeTab;

import viewbinding.PageStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Back on another tab of the main screen goes to the first tab; back on the first tab leaves the app. */
@RunWith(RobolectricTestRunner.class)
public class ExitTest {
    @Test
    public void backOnTheFirstTabLeavesTheApp() throws Exception {
        // Resets the shared document lists and grants all-files access before the activity exists,
        // so the screen is created with that state.
        ListsTestSupport.storageAccess(true);
        MainSheet sheet = Robolectric.buildActivity(MainSheet.class).setup().get();
        ListsTestSupport.idle();
        ViewPager2 pager = sheet.findViewById(R.id.uc);
        ((PageStore) sheet.getBinding()).navigateBar.selectTab(HomeTab.FOURTH, true);
        // selectTab only takes effect on the pager once the main looper has run what it posted, so
        // the index is read after idling.
        ListsTestSupport.idle();
        assertEquals(3, pager.getCurrentItem());

        sheet.getOnBackPressedDispatcher().onBackPressed();
        ListsTestSupport.idle();
        assertEquals(0, pager.getCurrentItem());
        // The first back is handled by the screen itself: the pager moves and the activity stays
        // open.
        assertFalse(sheet.isFinishing());

        sheet.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(sheet.isFinishing());
    }
}
