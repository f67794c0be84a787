package com.pelvivik.quanonex.ad.parser.requestlimitconfig.room;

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

import app.requests.SettingsHolder;

import schema.SchemaCallback;

import sqlite.HelperConfig;
import sqlite.HelperConfigBuilder;
import sqlite.SqliteHelper;

import text.Strings;

public final class RequestDatabase_Impl extends RequestDatabase
{
    public static final int DEFAULT_VERSION = 0;
    public volatile SettingsHolder requestDaoImpl;

    @Override
    public final ChangeTracker createTracker()
    {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new ChangeTracker(
                this, hashMap, hashMap2, Strings.decode(""));
    }

    @Override
    public final SqliteHelper createOpenHelper(DatabaseConfig config)
    {
        OpenHelperCallback openCallback = new OpenHelperCallback(
                config,
                new SchemaCallback(this,
                        1,
                        1),
                Strings.decode(""),
                Strings.decode(""));
        HelperConfigBuilder builder = HelperConfig.builder(config.context);
        builder.name = config.name;
        builder.callback = openCallback;
        HelperConfig helperConfig = builder.build();
        return config.helperFactory.create(helperConfig);
    }

    @Override
    public final List autoMigrations(LinkedHashMap linkedHashMap)
    {
        return new ArrayList();
    }

    @Override
    public final Map requiredConverters()
    {
        HashMap hashMap = new HashMap();
        hashMap.put(SettingsHolder.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final Set autoMigrationSpecs()
    {
        return new HashSet();
    }

    @Override
    public final SettingsHolder requestDao()
    {
        if (requestDaoImpl != null)
        {
            return requestDaoImpl;
        }

        synchronized (this)
        {
            if (requestDaoImpl == null)
            {
                requestDaoImpl = new SettingsHolder(this);
            }
            return requestDaoImpl;
        }
    }
}
