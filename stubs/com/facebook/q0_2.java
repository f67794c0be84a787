// Stand-in for the Facebook SDK's settings (shrunk name com.facebook.q0_2): b() tells whether app events are logged
// automatically (on, the SDK's default).
package com.facebook;

public final class q0_2 {
    public static volatile boolean autoLogAppEventsEnabled = true;

    private q0_2() {
    }

    public static boolean b() {
        return autoLogAppEventsEnabled;
    }
}
