package com.pelvivik.quanonex.event.room;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import downloads.Dispatcher;
import downloads.EventDao;

import schema.EventAutoMigration;
import schema.SchemaDelegate;

import util.Strings;

import v1.f0_2;
import v1.i_2;
import v1.s_2;

import z1.c_2;
import z1.d_2;
import z1.f_2;

public final class EventDatabase_Impl extends EventDatabase {
    public static final int SCHEMA_VERSION = 0;
    public volatile EventDao eventDao;
    public volatile Dispatcher eventRecordDao;

    @Override
    public final List f(LinkedHashMap autoMigrationSpecsMap) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new EventAutoMigration());
        return arrayList;
    }

    @Override
    public final s_2 d() {
        HashMap shadowTables = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new s_2(this, shadowTables, viewTables, Strings.text(""), Strings.text(""));
    }

    @Override
    public final f_2 e(i_2 config) {
        f0_2 openHelper = new f0_2(config, new SchemaDelegate(this, 2, 4), Strings.text(""), Strings.text(""));
        c_2 builder = d_2.a(config.a);
        builder.b = config.b;
        builder.c = openHelper;
        d_2 configuration = builder.a();
        return config.c.b(configuration);
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final EventDao getEventDao() {
        EventDao eventDao;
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
    public final Dispatcher getEventRecordDao() {
        Dispatcher dispatcher;
        if (this.eventRecordDao != null) {
            return this.eventRecordDao;
        }
        synchronized (this) {
            if (this.eventRecordDao == null) {
                this.eventRecordDao = new Dispatcher(this);
            }
            dispatcher = this.eventRecordDao;
        }
        return dispatcher;
    }

    @Override
    public final Map i() {
        HashMap hashMap = new HashMap();
        hashMap.put(EventDao.class, Collections.emptyList());
        hashMap.put(Dispatcher.class, Collections.emptyList());
        return hashMap;
    }
}
