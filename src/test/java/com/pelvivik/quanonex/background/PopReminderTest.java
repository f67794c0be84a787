/*
 * Runs one round of the reminder prompt through PromptRunner inside runBlocking and checks when
 * notification 4 is posted. runPrompt rewraps any exception from the runner as
 * IllegalStateException, so a refused round shows up as that throw. The test expects a refusal
 * with PDFViewerProApp.initialized set true and another in landscape, then a posted notification
 * in portrait whose subtitle is R.string.f0.
 */
package com.pelvivik.quanonex.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.rating.PromptRunner;
import app.rating.RatingPrompt;

import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.core.PDFViewerProApp;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PopReminderTest {
    /** One round of the screen polling loop: the reminder's eligibility, message and showing. */
    private static void runPrompt(Application app) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            try {
                return PromptRunner.runPrompt(PromptRunner.DEFAULT, app, new RatingPrompt(""), continuation);
            } catch (Exception notEligible) {
                // Checked exceptions cannot leave this lambda, so they are rewrapped unchecked for
                // assertThrows.
                throw new IllegalStateException(notEligible);
            }
        });
    }

    @Test
    public void theReminderIsShownAsANotificationOnlyInTheBackgroundAndInPortrait() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The flag is reset right after the first check, because the later rounds need it false.
        PDFViewerProApp.initialized = true;
        assertThrows(IllegalStateException.class, () -> runPrompt(app));
        PDFViewerProApp.initialized = false;
        RuntimeEnvironment.setQualifiers("+land");
        assertThrows(IllegalStateException.class, () -> runPrompt(app));
        // Neither refused round may have left a notification behind.
        assertNull(shadowOf(manager).getNotification(4));

        RuntimeEnvironment.setQualifiers("+port");
        runPrompt(app);
        Notification shown = shadowOf(manager).getNotification(4);
        assertNotNull(shown);
        // The custom content view is inflated into a throwaway parent only to read its subtitle
        // text.
        TextView subtitle = shown.contentView.apply(app, new FrameLayout(app)).findViewById(R.id.ta);
        assertEquals(app.getString(R.string.f0), subtitle.getText().toString());
    }
}
