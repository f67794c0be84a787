// Stand-in for the Torvolia ad SDK's debug placement-group pop-up: a tapped group is logged.
package com.torvolia.debug.adapter;

import android.util.Log;
import android.view.View;

import com.torvolia.debug.bean.DebugPopWindowData;

public class PlaceGroupPopAdapter {
    public static void b(PlaceGroupPopAdapter adapter, DebugPopWindowData.PlaceGroupData data, View clicked) {
        Log.i("TorvoliaStandIn", "debug group " + (data != null ? data.groupId : null));
    }
}
