/*
 * Robolectric test of the feedback screen against a local HTTP server. A system property set
 * before a config fetch points the feedback endpoint at the server. The test checks that the send
 * button is enabled only while the text field holds text, and that sent text reaches the server as
 * a JSON body. clearSetting runs after each test so the property does not carry into other tests
 * in the same JVM.
 */
package com.pelvivik.quanonex.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import app.callback.ConfigSync;

import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.ui.feedback.FeedbackSheet;


import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    @After
    public void clearSetting() {
        System.clearProperty("remoteconfig.");
    }

    @Test
    public void feedbackTextArrivesAtTheEndpointAndEmptyTextIsRefused() throws Exception {
        try (StandInServer server = new StandInServer()) {
            // The setting: remote config points the feedback endpoint (a hidden key) at the stand-in server
            System.setProperty("remoteconfig.", server.url());
            // The fetch reads the property, and idling the looper lets its posted result apply
            // before the screen is built.
            ConfigSync.instance.fetchConfig(false);
            shadowOf(Looper.getMainLooper()).idle();

            FeedbackSheet sheet = Robolectric.buildActivity(FeedbackSheet.class,
                    new Intent(RuntimeEnvironment.getApplication(), FeedbackSheet.class)).setup().get();
            EditText input = sheet.findViewById(R.id.h8);
            // The send button R.id.cv is off with empty input, turns on once text is typed and
            // turns off again when the text is cleared.
            assertFalse(sheet.findViewById(R.id.cv).isEnabled());
            input.setText("Pages load slowly");
            assertTrue(sheet.findViewById(R.id.cv).isEnabled());
            input.setText("");
            assertFalse(sheet.findViewById(R.id.cv).isEnabled());

            input.setText("Pages load slowly");
            sheet.findViewById(R.id.cv).performClick();
            // Sending finishes the screen at once, and delivery to the server happens afterwards
            // through the report queue.
            assertTrue(sheet.isFinishing());
            // The report queue posts to the same endpoint (its key is hidden too): the feedback is the JSON body
            String feedback = null;
            // Asks the server for growing counts of received requests, up to five, passing 2000 to
            // each wait; the last body starting with "{" is kept, so requests without a JSON body
            // are skipped.
            for (int n = 1; feedback == null && n <= 5; n++) {
                for (StandInServer.Received received : server.awaitReceived(n, 2000)) {
                    feedback = received.body.startsWith("{") ? received.body : feedback;
                }
            }
            // The feedback text comes back under the JSON field read here.
            assertEquals("Pages load slowly", new JSONObject(feedback).getString(""));
        }
    }
}
