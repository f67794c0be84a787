/*
 * Checks under Robolectric that the application object created from the manifest is the app's own
 * class and that it stores itself in the static appContext field during start.
 */
package com.pelvivik.quanonex;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.pelvivik.quanonex.core.PDFViewerProApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void manifestApplicationStartsAndHoldsItsContext() {
        Object app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof PDFViewerProApp);
        assertSame(app, PDFViewerProApp.appContext);
    }
}
