/*
 * One class with two roles, chosen by constructor. With a RoomDatabase it inserts, reads in id
 * order and deletes rows of the event table. With a purchase logger, ad settings and tracker, it
 * builds a revenue Stepper lazily. Each constructor leaves the other role's fields null, so
 * calling a method of the other role fails with a NullPointerException.
 */
package downloads;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;

import app.analytics.AnalyticsTracker;
import app.analytics.PurchaseLogger;
import app.stepper.Stepper;
import app.stepper.ValueStepper;

import eventstore.EventEntity;

import java.util.ArrayList;
import java.util.List;

import settings.AdSettings;

/**
 * The data access of EventDatabase's queued analytics events. The code also makes the ad-revenue processor of
 * AdConfigController under this name ({@code new EventDao(purchaseLogger, adSettings, tracker)}, {@code listener}).
 */
public final class EventDao {
    public final RoomDatabase database;
    public final PurchaseLogger store;
    public final AdSettings settings;
    public final Object listener;
    /**
     * Null until stepper() or refresh() first runs.
     */
    private Stepper stepper;

    public EventDao(RoomDatabase database) {
        this.database = database;
        this.store = null;
        this.settings = null;
        this.listener = null;
    }

    public EventDao(PurchaseLogger store, AdSettings settings, AnalyticsTracker listener) {
        this.database = null;
        this.store = store;
        this.settings = settings;
        this.listener = listener;
    }

    /**
     * Returns the new row id, or -1 if SQLite rejects the row. id is not put, so the database
     * assigns it. The group column is quoted with backticks because GROUP is an SQL keyword.
     */
    public final long insert(EventEntity event) {
        ContentValues values = new ContentValues();
        values.put("name", event.name);
        values.put("`group`", event.group);
        values.put("time", event.time);
        values.put("tag", event.tag);
        values.put("params", event.params);
        values.put("revenue", event.revenue);
        values.put("network", event.network);
        values.put("currency", event.currency);
        values.put("adSource", event.adSource);
        values.put("adPlatform", event.adPlatform);
        return database.getOpenHelper().getWritableDatabase().insert("event", SQLiteDatabase.CONFLICT_NONE, values);
    }

    /** The queued events, the oldest first (app.sync.EventSyncer sends them). */
    public final List loadPending() {
        ArrayList events = new ArrayList();
        // getColumnIndexOrThrow fails on a missing column instead of reading a wrong index, and
        // the finally block closes the cursor even when that happens.
        Cursor cursor = database.getOpenHelper().getReadableDatabase().query("SELECT * FROM `event` ORDER BY `id`");
        try {
            while (cursor.moveToNext()) {
                EventEntity event = new EventEntity(cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("name")), cursor.getString(cursor.getColumnIndexOrThrow("group")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("time")), cursor.getString(cursor.getColumnIndexOrThrow("tag")));
                event.params = cursor.getString(cursor.getColumnIndexOrThrow("params"));
                event.revenue = cursor.getDouble(cursor.getColumnIndexOrThrow("revenue"));
                event.network = cursor.getString(cursor.getColumnIndexOrThrow("network"));
                event.currency = cursor.getString(cursor.getColumnIndexOrThrow("currency"));
                event.adSource = cursor.getString(cursor.getColumnIndexOrThrow("adSource"));
                event.adPlatform = cursor.getString(cursor.getColumnIndexOrThrow("adPlatform"));
                events.add(event);
            }
        } finally {
            cursor.close();
        }
        return events;
    }

    /** Drops the events once they are sent. */
    public final void delete(List events) {
        // Each event is deleted by id in its own statement. An id with no row matches nothing, and
        // an empty list deletes nothing.
        for (Object event : events) {
            database.getOpenHelper().getWritableDatabase().delete("event", "`id` = ?", new Object[]{((EventEntity) event).id});
        }
    }

    /** The processor's revenue stepper, on the step limits of the tracker's current filter settings. */
    public final Stepper stepper() {
        // The first call runs refresh; later calls reuse the same stepper until refresh replaces
        // it.
        if (stepper == null) {
            refresh();
        }
        return stepper;
    }

    /** Takes the step limits of the filter settings again (the config changed). */
    public final void refresh() {
        // Reads the tracker's current filter start on every call, so a refresh after the settings
        // change picks up the new limits. listener must be an AnalyticsTracker.
        stepper = new ValueStepper(((AnalyticsTracker) listener).filterSettings.start, settings);
    }
}
