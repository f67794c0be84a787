package b6;

import app.crash.CrashShield;

/** The Facebook SDK's crash-shield checks (shrunk name), which the app keeps as app.crash.CrashShield. */
public final class a_2 {
    private a_2() {
    }

    /** Whether the object already failed once (its calls are then skipped). */
    public static boolean b(Object o) {
        return CrashShield.isProtected(o);
    }

    /** Records the failure of a call on the object. */
    public static void a(Object o, Throwable e) {
        CrashShield.protect(o, e);
    }
}
