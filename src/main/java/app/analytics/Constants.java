/*
 * Static holder for a one-element property reference array, a KeyValueStore and the shared
 * Constants object. The shared object is taken from PropertiesHolder rather than built here. Each
 * Constants object also owns a ContextScope made by r5.l_2.a from f0_2.b.
 */
package app.analytics;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import ei.f0_2;

import storage.KeyValueStore;

import strings.Strings;

import reflect.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.internal.ContextScope;

public final class Constants {
    public final ContextScope channel = r5.l_2.a(f0_2.b);
    public static final KProperty[] adopt;
    public static final KeyValueStore store;
    public static final Constants instance;

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl propertyReference = new MutablePropertyReference1Impl(Constants.class, Strings.text(""), Strings.text(""), 0);
        Reflection.factory.getClass();
        properties[0] = propertyReference;
        adopt = properties;
        store = new KeyValueStore();
        // PropertiesHolder builds its instance with new Constants(), so the shared object is
        // created through that holder's own initialization.
        instance = PropertiesHolder.instance;
    }

    /**
     * Static initializers run in source order, so this copy relies on the static block having
     * already assigned instance.
     */
    public static final Constants INSTANCE = instance;
    public static final Constants Companion = instance;
}
