/*
 * The concrete Room database behind ConfigDatabase. It builds the invalidation tracker and the
 * SQLite open helper that Room calls while setting the database up. It reports no automatic
 * migrations, no auto-migration specs and no type converters for its DAO. It hands out a single
 * ConfigDao, created on first request under double-checked locking. clearAllTables passes this
 * database to RoomTables.clearAll.
 */
package com.pelvivik.quanonex.common.config.room;

import configstore.ConfigDao;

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

import schema.SchemaCallback;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import text.Strings;

public final class ConfigDatabase_Impl extends ConfigDatabase
{
    public static final int DEFAULT_VERSION = 0;
    /**
     * volatile makes a thread that sees a non-null DAO outside the lock also see it fully
     * constructed.
     */
    public volatile ConfigDao configDaoImpl;

    @Override
    public final InvalidationTracker createInvalidationTracker()
    {
        final HashMap hashMap = new HashMap(0);
        final HashMap hashMap2 = new HashMap(0);
        // The two empty maps mean no shadow tables and no view-to-table links; the decoded string
        // is the table name the tracker watches.
        return new InvalidationTracker(
                this,
                hashMap,
                hashMap2,
                Strings.decode(""));
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config)
    {
        // RoomOpenHelper checks the two decoded hashes against those stored in the database file
        // on open, and delegates schema work to SchemaCallback.
        final RoomOpenHelper openCallback = new RoomOpenHelper(
                config,
                new SchemaCallback(this, 1, 2),
                Strings.decode(""),
                Strings.decode(""));
        final SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        builder.name(config.name);
        builder.callback(openCallback);
        final SupportSQLiteOpenHelper.Configuration helperConfig = builder.build();
        // The factory is taken from the configuration, so the builder of the database decides
        // which SQLite implementation opens the file.
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    public final List getAutoMigrations(Map linkedHashMap)
    {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs()
    {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters()
    {
        final HashMap hashMap = new HashMap();
        // The DAO is mapped to an empty list, meaning it needs no type converters.
        hashMap.put(ConfigDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final ConfigDao configDao()
    {
        // The volatile field is read once into a local, so the fast path costs a single read and
        // returns the same reference it checked.
        ConfigDao configDao = configDaoImpl;
        if (configDao != null)
        {
            return configDao;
        }
        synchronized (this)
        {
            // Checking again inside the lock stops two threads that both saw null from each
            // building a DAO.
            if (configDaoImpl == null)
            {
                configDaoImpl = new ConfigDao(this);
            }
            configDao = configDaoImpl;
        }
        return configDao;
    }

    @Override
    public final void clearAllTables() {
        com.pelvivik.quanonex.db.RoomTables.clearAll(this);
    }
}
