// Stand-in for the Torvolia ad SDK's online-placement debug presenter: its deferred refresh is logged.
package com.torvolia.debug.contract.onlineplc.presenter;

import android.util.Log;

public class OnlineAdPlcDebugPresenter {
    public static void g(OnlineAdPlcDebugPresenter presenter) {
        Log.i("TorvoliaStandIn", "debug placements refresh");
    }
}
