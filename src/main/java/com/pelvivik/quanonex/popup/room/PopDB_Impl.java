/*
 * Room's concrete form of PopDB. It builds the open helper from a SchemaDelegate at version 1 and
 * watches only page_stat for invalidation. It creates the DAO lazily and reports no
 * auto-migrations, migration specs or type converters. Clearing all tables is handed to
 * RoomTables.clearAll.
 */
package com.pelvivik.quanonex.popup.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import popup.room.queries.PopDao;

import schema.SchemaDelegate;

/** The Room implementation of PopDB (version 1, table page_stat), in the form of the app's other {@code _Impl}s. */
public final class PopDB_Impl extends PopDB {
    /**
     * volatile, so the double-checked locking in getDao hands other threads a fully built DAO.
     */
    public volatile PopDao dao;

    @Override
    public final List getAutoMigrations(Map map) {
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Only page_stat is tracked, so only writes to that table notify observers.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "page_stat");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The two strings are the identity hash and the legacy hash that RoomOpenHelper checks
        // against the stored schema when it opens the database.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new SchemaDelegate(this, 1, 0), "page_stat_1", "page_stat_1");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        builder.name(config.name);
        // The RoomOpenHelper is the callback, so it handles creating, validating and migrating the
        // schema when the file is opened.
        builder.callback(openHelper);
        return config.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override
    public final PopDao getDao() {
        // Fast path: once the DAO is set, no lock is taken.
        if (this.dao != null) {
            return this.dao;
        }
        synchronized (this) {
            // Checked again under the lock, so two threads that both passed the first check still
            // create only one DAO.
            if (this.dao == null) {
                this.dao = new PopDao(this);
            }
            return this.dao;
        }
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // PopDao is listed with an empty list, meaning it needs no type converters.
        hashMap.put(PopDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final void clearAllTables() {
        com.pelvivik.quanonex.db.RoomTables.clearAll(this);
    }
}
