package com.pelvivik.quanonex.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.analytics.AnalyticsTracker;
import app.analytics.EventLogger;
import app.callback.ConfigSync;

import com.pelvivik.quanonex.event.room.EventDatabase;

import downloads.EventDao;

import eventstore.EventEntity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsReportTest {
    @After
    public void clearSetting() {
        System.clearProperty("remoteconfig.");
    }

    /** Waits until the event queue holds the count of the events logged here (named "event..."). */
    private static void awaitQueued(EventDao dao, int count) throws InterruptedException {
        int queued = -1;
        for (int i = 0; i < 200 && queued != count; i++) {
            Thread.sleep(queued < 0 ? 0 : 50);
            queued = 0;
            for (Object event : dao.loadPending()) {
                queued += String.valueOf(((EventEntity) event).name).startsWith("event") ? 1 : 0;
            }
        }
        assertEquals(count, queued);
    }

    /** Every 50th event logged since the start sends the queue; the events logged here make up the 50. */
    @Test
    public void loggedEventsGoToTheReportServerAsOneBatchOfFifty() throws Exception {
        try (StandInServer server = new StandInServer()) {
            // The app's own logging at start (attribution, on the main looper) is over first
            shadowOf(Looper.getMainLooper()).idle();
            EventDao dao = ((EventDatabase) EventDatabase.instance.getValue()).eventDao();
            for (int size = -1, same = 0; same < 4; same = dao.loadPending().size() == size ? same + 1 : 0) {
                size = dao.loadPending().size();
                Thread.sleep(50);
            }
            // The setting: remote config points the report endpoint (a hidden key) at the stand-in server
            System.setProperty("remoteconfig.", server.url());
            ConfigSync.instance.fetchConfig(false);
            shadowOf(Looper.getMainLooper()).idle();
            int queued = AnalyticsTracker.INSTANCE.eventCounter.get();

            for (int i = queued; i < 49; i++) {
                EventLogger.log("event" + i, null, null, 14);
            }
            awaitQueued(dao, 49 - queued);
            assertTrue(server.awaitReceived(0, 0).isEmpty());

            EventLogger.log("event49", null, null, 14);
            List<StandInServer.Received> received = server.awaitReceived(1, 10000);
            assertEquals(1, received.size());
            awaitQueued(dao, 0);
        }
    }
}
