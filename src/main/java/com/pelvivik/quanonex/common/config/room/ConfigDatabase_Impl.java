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

import persistence.ChangeTracker;
import persistence.DatabaseConfig;
import persistence.OpenHelperCallback;

import schema.SchemaCallback;

import sqlite.HelperConfig;
import sqlite.HelperConfigBuilder;
import sqlite.SqliteHelper;

import text.Strings;

public final class ConfigDatabase_Impl extends ConfigDatabase
{
    public static final int DEFAULT_VERSION = 0;
    public volatile ConfigDao configDaoImpl;

    @Override
    public final ChangeTracker createTracker()
    {
        final HashMap hashMap = new HashMap(0);
        final HashMap hashMap2 = new HashMap(0);
        return new ChangeTracker(
                this,
                hashMap,
                hashMap2,
                Strings.decode(""));
    }

    @Override
    public final SqliteHelper createOpenHelper(DatabaseConfig config)
    {
        final OpenHelperCallback openCallback = new OpenHelperCallback(
                config,
                new SchemaCallback(this, 1, 2),
                Strings.decode(""),
                Strings.decode(""));
        final HelperConfigBuilder builder = HelperConfig.builder(config.context);
        builder.name = config.name;
        builder.callback = openCallback;
        final HelperConfig helperConfig = builder.build();
        return config.helperFactory.create(helperConfig);
    }

    @Override
    public final List autoMigrations(LinkedHashMap linkedHashMap)
    {
        return new ArrayList();
    }

    @Override
    public final Set autoMigrationSpecs()
    {
        return new HashSet();
    }

    @Override
    public final Map requiredConverters()
    {
        final HashMap hashMap = new HashMap();
        hashMap.put(ConfigDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final ConfigDao configDao()
    {
        ConfigDao configDao = configDaoImpl;
        if (configDao != null)
        {
            return configDao;
        }
        synchronized (this)
        {
            if (configDaoImpl == null)
            {
                configDaoImpl = new ConfigDao(this);
            }
            configDao = configDaoImpl;
        }
        return configDao;
    }
}
