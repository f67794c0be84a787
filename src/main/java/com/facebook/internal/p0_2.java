package com.facebook.internal;

/** Outlined tail of the data classes' toString: the last int field and the closing character (R8 outline). */
public final class p0_2 {
    public static String r(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
