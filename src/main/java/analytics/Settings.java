package analytics;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/** Stored ad revenue settings: the revenue not reported yet (the raw bits of a double). */
public final class Settings {
    public static final Settings INSTANCE = new Settings();
    public static final Settings Companion = INSTANCE;
    public static final KProperty[] delegatedProperties = {
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(Settings.class, "pendingRevenue", "getPendingRevenue()J", 0))
    };

    private Settings() {
    }
}
