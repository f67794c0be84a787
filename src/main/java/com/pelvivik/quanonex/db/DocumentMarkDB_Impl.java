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

import v1.f0_2;
import v1.i_2;
import v1.s_2;

import z1.c_2;
import z1.d_2;
import z1.f_2;

public final class DocumentMarkDB_Impl extends DocumentMarkDB {
    public volatile DocumentMarkDao documentMarkDao;

    @Override
    public final List f(LinkedHashMap map) {
        return new ArrayList();
    }

    @Override
    public final s_2 d() {
        HashMap shadowTables = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new s_2(this, shadowTables, viewTables, Strings.text(""));
    }

    @Override
    public final f_2 e(i_2 config) {
        f0_2 openHelper = new f0_2(config, new SchemaDelegate(this, 1, 3), Strings.text(""), Strings.text(""));
        c_2 builder = d_2.a(config.a);
        builder.b = config.b;
        builder.c = openHelper;
        d_2 configuration = builder.a();
        return config.c.b(configuration);
    }

    @Override
    public final DocumentMarkDao documentMarkDao() {
        DocumentMarkDao documentMarkDao;
        if (this.documentMarkDao != null) {
            return this.documentMarkDao;
        }
        synchronized (this) {
            if (this.documentMarkDao == null) {
                this.documentMarkDao = new DocumentMarkDao(this, 0);
            }
            documentMarkDao = this.documentMarkDao;
        }
        return documentMarkDao;
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final Map i() {
        HashMap hashMap = new HashMap();
        hashMap.put(DocumentMarkDao.class, Collections.emptyList());
        return hashMap;
    }
}
