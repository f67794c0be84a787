/*
 * Creates one shared FirebaseAnalytics on first request, using double-checked locking on lock.
 */
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import f8.g_2;

import oh.f_2;

public abstract class AnalyticsHolder {

    /**
     * volatile makes the instance written inside the lock visible to threads taking the unlocked
     * fast path.
     */
    public static volatile FirebaseAnalytics instance;
    public static final Object lock = new Object();

    public static final FirebaseAnalytics getAnalytics() {
        if (instance == null) {
            synchronized (lock) {
                // This second check stops a thread that waited on the lock from creating another
                // instance.
                if (instance == null) {
                    g_2 app = g_2.c();
                    app.a();
                    instance = FirebaseAnalytics.getInstance(app.a);
                }
            }
        }
        FirebaseAnalytics analytics = instance;
        f_2.l(analytics);
        return analytics;
    }
}
