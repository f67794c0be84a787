// Stand-in for the Torvolia ad SDK's debug placement list: a tapped row is logged.
package com.torvolia.debug.adapter;

import android.util.Log;
import android.view.View;

import com.torvolia.debug.bean.OnlinePlcInfo;

public class PlaceListAdapter {
    public static void b(PlaceListAdapter adapter, View itemView, OnlinePlcInfo.PlcData data, View clicked) {
        Log.i("TorvoliaStandIn", "debug placement " + (data != null ? data.placementId : null));
    }
}
