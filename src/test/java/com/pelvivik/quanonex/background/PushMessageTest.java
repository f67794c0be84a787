package com.pelvivik.quanonex.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.widget.FrameLayout;

import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.common.service.FirebaseMessageService;
import com.pelvivik.quanonex.event.room.EventDatabase;
import com.pelvivik.quanonex.ui.splash.SplashSheet;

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
    @Test
    public void anOpenedPushIsTrackedAndATapOnTheNotificationBarOpensTheSplashAsANotificationLaunch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The push service gets the "opened" action (a hidden string, so the empty one) and tracks it
        Robolectric.buildService(FirebaseMessageService.class, new Intent("")).create().startCommand(0, 1);
        boolean tracked = false;
        for (int i = 0; i < 100 && !tracked; i++) {
            List pending = ((EventDatabase) EventDatabase.instance.getValue()).eventDao().loadPending();
            for (Object event : pending) {
                tracked |= "default".equals(((EventEntity) event).group);
            }
            Thread.sleep(50);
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
