/*
 * The concrete Room database behind RequestDatabase. It builds the invalidation tracker and the
 * SQLite open helper that Room calls while setting the database up. It reports no automatic
 * migrations, no auto-migration specs and no type converters for its DAO. It hands out a single
 * SettingsHolder DAO, created on first request under double-checked locking. clearAllTables passes
 * this database to RoomTables.clearAll.
 */
package com.pelvivik.quanonex.ad.parser.requestlimitconfig.room;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

import app.requests.SettingsHolder;

import schema.SchemaCallback;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import text.Strings;

public final class RequestDatabase_Impl extends RequestDatabase
{
    public static final int DEFAULT_VERSION = 0;
    /**
     * volatile makes a thread that sees a non-null DAO outside the lock also see it fully
     * constructed.
     */
    public volatile SettingsHolder requestDaoImpl;

    @Override
    public final InvalidationTracker createInvalidationTracker()
    {
        // The two empty maps mean no shadow tables and no view-to-table links; the decoded string
        // is the table name the tracker watches.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(
                this, hashMap, hashMap2, Strings.decode(""));
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config)
    {
        // RoomOpenHelper compares the two decoded hashes with the ones stored in the database file
        // on open, and delegates schema creation and checks to SchemaCallback.
        RoomOpenHelper openCallback = new RoomOpenHelper(
                config,
                new SchemaCallback(this,
                        1,
                        1),
                Strings.decode(""),
                Strings.decode(""));
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        builder.name(config.name);
        builder.callback(openCallback);
        SupportSQLiteOpenHelper.Configuration helperConfig = builder.build();
        // The factory comes from the configuration, so the builder of the database decides which
        // SQLite implementation opens the file.
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    public final List getAutoMigrations(Map linkedHashMap)
    {
        return new ArrayList();
    }

    @Override
    public final Map getRequiredTypeConverters()
    {
        HashMap hashMap = new HashMap();
        // The DAO is mapped to an empty list, meaning it needs no type converters.
        hashMap.put(SettingsHolder.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs()
    {
        return new HashSet();
    }

    @Override
    public final SettingsHolder requestDao()
    {
        // The fast path reads the field without locking once the DAO exists.
        if (requestDaoImpl != null)
        {
            return requestDaoImpl;
        }

        synchronized (this)
        {
            // Checking again inside the lock stops two threads that both saw null from each
            // building a DAO.
            if (requestDaoImpl == null)
            {
                requestDaoImpl = new SettingsHolder(this);
            }
            return requestDaoImpl;
        }
    }

    @Override
    public final void clearAllTables() {
        com.pelvivik.quanonex.db.RoomTables.clearAll(this);
    }
}
