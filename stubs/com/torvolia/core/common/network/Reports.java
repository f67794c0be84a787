// Stand-in part of the Torvolia ad SDK: the reports its requests would have sent, kept in memory and logged.
package com.torvolia.core.common.network;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Reports {
    public static final List<String> SENT = Collections.synchronizedList(new ArrayList<>());

    private Reports() {
    }

    public static void record(String how, List<String> items) {
        Log.i("TorvoliaStandIn", how + " " + items);
        SENT.addAll(items);
    }
}
