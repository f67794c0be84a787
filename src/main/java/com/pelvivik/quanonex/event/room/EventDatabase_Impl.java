/*
 * Room database implementation for events, holding an EventDao and an EventRecordDao that are each
 * created on first request with double-checked locking on volatile fields. createOpenHelper wraps
 * a RoomOpenHelper with a SchemaDelegate into a SupportSQLiteOpenHelper from the configuration's
 * factory. One EventAutoMigration is returned by getAutoMigrations, the invalidation tracker
 * watches two table names from Strings.text, and clearAllTables delegates to RoomTables.clearAll.
 */
package com.pelvivik.quanonex.event.room;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import downloads.EventRecordDao;
import downloads.EventDao;

import schema.EventAutoMigration;
import schema.SchemaDelegate;

import util.Strings;

import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class EventDatabase_Impl extends EventDatabase {
    public static final int SCHEMA_VERSION = 0;
    /**
     * Volatile so the unlocked first check in each getter sees a fully built DAO published by
     * another thread.
     */
    public volatile EventDao eventDao;
    public volatile EventRecordDao eventRecordDao;

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecsMap) {
        // A new list is built per call and the specs map argument is not consulted.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new EventAutoMigration());
        return arrayList;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap shadowTables = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new InvalidationTracker(this, shadowTables, viewTables, Strings.text(""), Strings.text(""));
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new SchemaDelegate(this, 2, 4), Strings.text(""), Strings.text(""));
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        builder.name(config.name);
        builder.callback(openHelper);
        SupportSQLiteOpenHelper.Configuration configuration = builder.build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final EventDao getEventDao() {
        EventDao eventDao;
        // Fast path without locking once the DAO exists; otherwise the lock and second check
        // ensure only one EventDao is built.
        if (this.eventDao != null) {
            return this.eventDao;
        }
        synchronized (this) {
            if (this.eventDao == null) {
                this.eventDao = new EventDao(this);
            }
            eventDao = this.eventDao;
        }
        return eventDao;
    }

    @Override
    public final EventRecordDao getEventRecordDao() {
        EventRecordDao dispatcher;
        if (this.eventRecordDao != null) {
            return this.eventRecordDao;
        }
        // Locks on the same monitor as getEventDao, so creating either DAO briefly blocks the
        // other.
        synchronized (this) {
            if (this.eventRecordDao == null) {
                this.eventRecordDao = new EventRecordDao(this);
            }
            dispatcher = this.eventRecordDao;
        }
        return dispatcher;
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Both DAOs map to empty lists, so neither requires a type converter.
        HashMap hashMap = new HashMap();
        hashMap.put(EventDao.class, Collections.emptyList());
        hashMap.put(EventRecordDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final void clearAllTables() {
        com.pelvivik.quanonex.db.RoomTables.clearAll(this);
    }
}
