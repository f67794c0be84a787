// Stand-in for FirebaseApp (shrunk name f8.g_2): c() is getInstance(), a() checks that the app is not deleted, and the
// field a is the application context. No init call is made, so the default app is made on first use from the
// running application.
package f8;

import android.content.Context;

public final class g_2 {
    private static g_2 defaultApp;
    public final Context a;
    private boolean deleted;

    private g_2(Context context) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized g_2 c() {
        if (defaultApp == null) {
            Context application;
            try {
                application = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process", e);
            }
            if (application == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
            }
            defaultApp = new g_2(application);
        }
        return defaultApp;
    }

    public void a() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
