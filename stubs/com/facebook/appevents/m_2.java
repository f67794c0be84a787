// Stand-in for Facebook App Events' AppEventsLoggerImpl (shrunk name m_2): h logs a purchase, e an event with a value,
// d an event; each call is recorded in memory (calls) and logged; nothing is sent.
package com.facebook.appevents;

import android.os.Bundle;
import android.util.Log;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;

public final class m_2 {
    public static final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    private static void record(String call) {
        calls.add(call);
        Log.i("AppEventsStandIn", call);
    }

    public void h(BigDecimal amount, Currency currency, Bundle parameters, boolean implicit) {
        record("purchase " + amount + " " + currency + " " + parameters + (implicit ? " (implicit)" : ""));
    }

    public void e(String eventName, double valueToSum, Bundle parameters) {
        record("event " + eventName + " " + valueToSum + " " + parameters);
    }

    public void d(Bundle parameters, String eventName) {
        record("event " + eventName + " " + parameters);
    }
}
