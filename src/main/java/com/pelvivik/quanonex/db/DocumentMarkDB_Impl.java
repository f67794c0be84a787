/*
 * Room database implementation for document marks. createOpenHelper wraps a RoomOpenHelper built
 * with a SchemaDelegate in a SupportSQLiteOpenHelper from the configuration's factory, and
 * documentMarkDao builds one DocumentMarkDao with double-checked locking on a volatile field. No
 * auto-migrations or migration specs are declared, and clearAllTables hands the work to
 * RoomTables.clearAll.
 */
package com.pelvivik.quanonex.db;

import bookmarks.DocumentMarkDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schema.SchemaDelegate;

import util.Strings;

import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class DocumentMarkDB_Impl extends DocumentMarkDB {
    /**
     * Volatile so the unlocked read in documentMarkDao sees a fully constructed DAO once another
     * thread has published it.
     */
    public volatile DocumentMarkDao documentMarkDao;

    @Override
    public final List getAutoMigrations(Map map) {
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are declared; one table name comes from Strings.text.
        HashMap shadowTables = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new InvalidationTracker(this, shadowTables, viewTables, Strings.text(""));
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new SchemaDelegate(this, 1, 3), Strings.text(""), Strings.text(""));
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        builder.name(config.name);
        builder.callback(openHelper);
        SupportSQLiteOpenHelper.Configuration configuration = builder.build();
        // The helper type comes from the factory held in the configuration; this code supplies
        // only the name and the RoomOpenHelper callback.
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final DocumentMarkDao documentMarkDao() {
        DocumentMarkDao documentMarkDao;
        if (this.documentMarkDao != null) {
            return this.documentMarkDao;
        }
        synchronized (this) {
            // Checked again under the lock so two threads racing past the first check still create
            // just one DAO.
            if (this.documentMarkDao == null) {
                this.documentMarkDao = new DocumentMarkDao(this, 0);
            }
            documentMarkDao = this.documentMarkDao;
        }
        return documentMarkDao;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // DocumentMarkDao is listed with an empty list, declaring that it needs no type
        // converters.
        hashMap.put(DocumentMarkDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final void clearAllTables() {
        com.pelvivik.quanonex.db.RoomTables.clearAll(this);
    }
}
