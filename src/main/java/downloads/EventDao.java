package downloads;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;

import app.analytics.AnalyticsTracker;
import app.analytics.PurchaseLogger;

import eventstore.EventEntity;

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
}
