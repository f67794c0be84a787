// Stand-in for the Firebase Analytics Kotlin extension (shrunk name l8.a_2): a() is Firebase.analytics, which the app's own
// analytics.AnalyticsHolder keeps.
package l8;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    private a_2() {
    }

    public static FirebaseAnalytics a() {
        return analytics.AnalyticsHolder.getAnalytics();
    }
}
