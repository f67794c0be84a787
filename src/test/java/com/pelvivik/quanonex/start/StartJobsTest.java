/*
 * Robolectric tests of the app's start path. The splash, started as the launcher starts it, routes
 * to the language screen on a first run. Once the first-run flag is stored as false,
 * routeToNextScreen opens the main screen, or the office viewer when the view model holds a docx
 * document. Other tests store and apply a chosen language, pass a notification permission answer
 * through the event bus, and check that a config fetch stamps the time and calls the retry policy
 * hook.
 */
package com.pelvivik.quanonex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.ConfigSync;
import app.events.EventBus;
import app.events.model.PermissionResultEvent;
import app.files.DocumentHandle;
import app.filepicker.PreferenceEntry;
import app.launch.SplashResultCallback;
import config.ConfigDao;

import com.pelvivik.quanonex.ui.language.LanguageSheet;
import com.pelvivik.quanonex.ui.main.MainSheet;
import com.pelvivik.quanonex.ui.splash.SplashSheet;
import com.pelvivik.quanonex.ui.viewer.office.OfficeProSheet;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import viewbinding.LanguageBinding;

/** The app's start: splash, a document from another app, the language, remote config. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    /**
     * The application under test, set before each test by allowNotifications.
     */
    private Application app;

    @Before
    public void allowNotifications() {
        app = RuntimeEnvironment.getApplication();
        // The app names the notification permission by a hidden string ("")
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, "");
    }

    /** Runs the main looper, letting background threads work, until the app starts an activity; returns its intent. */
    private Intent nextStarted() throws InterruptedException {
        // Up to 600 rounds, each advancing the looper clock 100 ms and sleeping 5 ms of real time
        // so background threads can post their results; after about 60 seconds of looper time it
        // gives up with null.
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(5);
        }
        return null;
    }

    private Intent launchSplash() throws InterruptedException {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The launcher activity is resolved from the manifest, so the splash receives the same
        // intent a home screen tap gives it.
        launcher.setClassName(app, app.getPackageManager().resolveActivity(launcher, 0).activityInfo.name);
        // Only the started intent matters here, so the built activity is not kept.
        Robolectric.buildActivity(SplashSheet.class, launcher).setup();
        return nextStarted();
    }

    @Test
    public void firstRunGoesFromTheSplashToTheLanguage() throws Exception {
        assertEquals(LanguageSheet.class.getName(), launchSplash().getComponent().getClassName());
    }

    /** The splash once the first run is over: the main screen's files tab clears the first-run flag on opening. */
    private SplashSheet splashAfterTheFirstRun() {
        SplashSheet splash = Robolectric.buildActivity(SplashSheet.class).setup().get();
        // Stores false into the first-run flag entry, whose default is TRUE, as if the main screen
        // had already opened once.
        new PreferenceEntry("", Boolean.TRUE).store(Boolean.FALSE);
        return splash;
    }

    @Test
    public void afterTheFirstRunTheSplashGoesToTheMainScreen() {
        SplashSheet splash = splashAfterTheFirstRun();
        // The static routing step is called directly, so no timing of the splash's own delays is
        // involved.
        SplashSheet.routeToNextScreen(splash);
        assertEquals(MainSheet.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aDocumentFromAnotherAppGoesToItsViewer() {
        SplashSheet splash = splashAfterTheFirstRun();
        // The docx MIME type is what sends this document to the office viewer.
        splash.getViewModel().document = new DocumentHandle(1L, "a.docx", "/sdcard/a.docx", 0L, 10L,
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document", false, 0);
        SplashSheet.routeToNextScreen(splash);
        assertEquals(OfficeProSheet.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theChosenLanguageIsStoredAndAppliedAndTheMainScreenOpens() throws Exception {
        LanguageSheet sheet = Robolectric.buildActivity(LanguageSheet.class).setup().get();
        RecyclerView list = ((LanguageBinding) sheet.getBinding()).languageView;
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking the row at position 1 must make the adapter's selectedLocale languages.get(1).
        list.getLayoutManager().findViewByPosition(1).performClick();
        language.LanguageAdapter languages = (language.LanguageAdapter) list.getAdapter();
        Locale chosen = languages.selectedLocale;
        assertEquals(languages.languages.get(1), chosen);
        ((LanguageBinding) sheet.getBinding()).button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The stored value is the language tag, such as "fr" for a Locale of French.
        assertEquals(chosen.toLanguageTag(), new PreferenceEntry("", "").load());
        assertEquals(chosen, Locale.getDefault());
        assertEquals(MainSheet.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void allowedNotificationsAreNotAskedForAndTheAnswerIsPassedOn() {
        SplashSheet splash = Robolectric.buildActivity(SplashSheet.class).setup().get();
        // The permission was granted before the test, so the splash requests nothing.
        assertNull(shadowOf(splash).getLastRequestedPermission());
        List<Object> events = new ArrayList<>();
        EventBus.DEFAULT.register(event -> events.add(event));
        // A granted result passed to the callback must reach the bus as a PermissionResultEvent,
        // which becomes the first collected event.
        new SplashResultCallback(splash, "", true).onActivityResult(Boolean.TRUE);
        assertTrue(events.get(0) instanceof PermissionResultEvent);
    }

    @Test
    public void aFetchedRemoteConfigIsStampedAndApplied() throws Exception {
        boolean[] applied = {false};
        // The hook is swapped for a lambda that records the call and returns Kotlin's Unit.
        ConfigSync.instance.retryPolicy = () -> {
            applied[0] = true;
            return kotlin.Unit.INSTANCE;
        };
        // A value the remote config has now (the app's keys are hidden strings, "")
        System.setProperty("remoteconfig.", "1");
        ConfigSync.instance.fetchConfig(true);
        shadowOf(Looper.getMainLooper()).idle();
        // The stamp is read with 0 as its default, so if nothing was stored the age check below
        // fails by decades.
        long stamped = ((Number) new ConfigDao("", 0L).read()).longValue();
        // The remote config stand-in keeps its values for the next tests: back to none
        System.clearProperty("remoteconfig.");
        ConfigSync.instance.fetchConfig(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(applied[0]);
        // The stamp must be a time in milliseconds within the last 60 seconds.
        assertTrue(System.currentTimeMillis() - stamped < 60_000);
    }
}
