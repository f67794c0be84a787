// Stand-in for Firebase Analytics: events and the user id are recorded in memory (see Recorder) and logged; nothing is sent.
// The app's code reaches the recorder through the field a (zzd = setUserId, zza = logEvent), as the shrunk SDK had it.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final Recorder a = new Recorder();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void setUserId(String id) {
        a.zzd(id);
    }

    public void logEvent(String name, Bundle params) {
        a.zza(name, params);
    }

    public static final class Event {
        public final String name;
        public final Bundle params;
        public final String userId;

        Event(String name, Bundle params, String userId) {
            this.name = name;
            this.params = params;
            this.userId = userId;
        }

        @Override
        public String toString() {
            return name + " " + params + " user=" + userId;
        }
    }

    public static final class Recorder {
        public final List<Event> events = Collections.synchronizedList(new ArrayList<>());
        public volatile String userId;

        public void zzd(String id) {
            userId = id;
        }

        public void zza(String name, Bundle params) {
            Event event = new Event(name, params == null ? new Bundle() : new Bundle(params), userId);
            events.add(event);
            Log.i("FirebaseAnalyticsStandIn", "event " + event);
        }
    }
}
