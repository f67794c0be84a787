package com.pelvivik.quanonex.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.analytics.EventLogger;
import app.callback.ConfigSync;

import com.pelvivik.quanonex.event.room.EventDatabase;

import downloads.EventDao;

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

    /** Waits until the event queue holds the count of events. */
    private static void awaitQueued(EventDao dao, int count) throws InterruptedException {
        for (int i = 0; i < 200 && dao.loadPending().size() != count; i++) {
            Thread.sleep(50);
        }
        assertEquals(count, dao.loadPending().size());
    }

    @Test
    public void loggedEventsGoToTheReportServerAsOneBatchOfFifty() throws Exception {
        try (StandInServer server = new StandInServer()) {
            // The setting: remote config points the report endpoint (a hidden key) at the stand-in server
            System.setProperty("remoteconfig.", server.url());
            ConfigSync.instance.fetchConfig(false);
            shadowOf(Looper.getMainLooper()).idle();
            EventDao dao = ((EventDatabase) EventDatabase.instance.getValue()).eventDao();
            int queued = dao.loadPending().size();

            for (int i = queued; i < 49; i++) {
                EventLogger.log("event" + i, null, null, 14);
            }
            awaitQueued(dao, 49);
            assertTrue(server.awaitReceived(0, 0).isEmpty());

            EventLogger.log("event49", null, null, 14);
            List<StandInServer.Received> received = server.awaitReceived(1, 10000);
            assertEquals(1, received.size());
            awaitQueued(dao, 0);
        }
    }
}
