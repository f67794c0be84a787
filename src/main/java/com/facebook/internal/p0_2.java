package com.facebook.internal;

import com.torvolia.core.config.ReportConfig;

/**
 * The app's merged helpers: r() ends a data class's toString (the last value and the closing character); g() and h()
 * are the Torvolia SDK's lookup of the report configuration of its app (g the app id, h its configuration).
 */
public final class p0_2 {
    /** The Torvolia app id: the SDK is never initialised with one here. */
    static String appId;

    private p0_2() {
    }

    public static String r(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String g() {
        return appId;
    }

    public static ReportConfig h(String appId) {
        return ReportConfig.forApp(appId);
    }
}
