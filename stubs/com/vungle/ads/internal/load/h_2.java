// Stand-in for a Vungle SDK internal load task (shrunk name) that R8 merged into the app's DeferredAction; it is only logged.
package com.vungle.ads.internal.load;

import android.util.Log;

public class h_2 {
    public static void a(h_2 task) {
        Log.i("VungleStandIn", "deferred load task " + task);
    }
}
