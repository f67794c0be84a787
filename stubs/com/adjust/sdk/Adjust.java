// Stand-in for the Adjust attribution SDK: every call is recorded in memory (calls) and logged; nothing is sent.
package com.adjust.sdk;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Adjust {
    public static final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    private Adjust() {
    }

    private static void record(String call) {
        calls.add(call);
        Log.i("AdjustStandIn", call);
    }

    public static void trackAdRevenue(AdjustAdRevenue revenue) {
        record("trackAdRevenue " + revenue);
    }

    public static void trackEvent(AdjustEvent event) {
        record("trackEvent " + event);
    }

    public static void onResume() {
        record("onResume");
    }

    public static void onPause() {
        record("onPause");
    }
}
