package com.pelvivik.quanonex.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.common.service.FirebaseMessageService;
import com.pelvivik.quanonex.event.room.EventDatabase;
import com.pelvivik.quanonex.ui.splash.SplashSheet;

import downloads.EventDao;

import eventstore.EventEntity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import source.LaunchType;

@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    /** The queued events once the app's own logging at start (attribution, on the main looper) is over. */
    private static List awaitSettled(EventDao dao) throws InterruptedException {
        List pending = dao.loadPending();
        for (int same = 0, i = 0; same < 4 && i < 100; i++) {
            Thread.sleep(50);
            List now = dao.loadPending();
            same = now.size() == pending.size() ? same + 1 : 0;
            pending = now;
        }
        return pending;
    }

    @Test
    public void anOpenedPushIsTrackedAndATapOnTheNotificationBarOpensTheSplashAsANotificationLaunch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The push service gets the "opened" action (a hidden string, so the empty one) and tracks it as an event
        EventDao dao = ((EventDatabase) EventDatabase.instance.getValue()).eventDao();
        shadowOf(Looper.getMainLooper()).idle();
        int before = awaitSettled(dao).size();
        Robolectric.buildService(FirebaseMessageService.class, new Intent("")).create().startCommand(0, 1);
        List pending = awaitSettled(dao);
        // (events that earlier tests' screens logged may still come in around it)
        boolean tracked = false;
        for (Object event : pending.subList(before, pending.size())) {
            tracked |= "default".equals(((EventEntity) event).group);
        }
        assertTrue(tracked);

        // The resident notification bar (shown at start) opens the splash screen from its shortcut
        Notification bar = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(2);
        bar.contentView.apply(app, new FrameLayout(app)).findViewById(R.id.cj).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashSheet.class.getName(), opened.getComponent().getClassName());
        assertEquals(LaunchType.NOTIFICATION.code, opened.getIntExtra("", LaunchType.DEFAULT.code));
    }
}
