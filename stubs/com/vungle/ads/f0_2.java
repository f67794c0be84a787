// Stand-in for a Vungle SDK internal task (shrunk name) that R8 merged into the app's DeferredAction; it is only logged.
package com.vungle.ads;

import android.util.Log;

public class f0_2 {
    public static void a(f0_2 task) {
        Log.i("VungleStandIn", "deferred task " + task);
    }
}
