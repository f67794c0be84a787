package app.analytics;

import ei.f0_2;

import storage.KeyValueStore;

import strings.Strings;

import vh.w;

public final class Constants {
    public final ji.e_2 channel = r5.l_2.a(f0_2.b);
    public static final ai.j_2[] adopt;
    public static final KeyValueStore store;
    public static final Constants instance;

    static {
        ai.j_2[] properties = new ai.j_2[1];
        vh.l_2 propertyReference = new vh.l_2(Constants.class, Strings.text(""), Strings.text(""));
        w.a.getClass();
        properties[0] = propertyReference;
        adopt = properties;
        store = new KeyValueStore();
        instance = PropertiesHolder.instance;
    }

    public static final Constants INSTANCE = instance;
    public static final Constants Companion = instance;
}
