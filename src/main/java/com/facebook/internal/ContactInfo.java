package com.facebook.internal;

/** The companion object of app.prefs.PrefEntry (the app's class under this package name). */
public final class ContactInfo {
    public final int id;
    public final int flags;

    public ContactInfo(int id, int flags) {
        this.id = id;
        this.flags = flags;
    }
}
