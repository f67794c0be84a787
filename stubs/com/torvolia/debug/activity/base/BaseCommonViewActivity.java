// Stand-in for the Torvolia ad SDK's debug screen base: its title bar's back button closes it; its other button is logged.
package com.torvolia.debug.activity.base;

import android.app.Activity;
import android.util.Log;
import android.view.View;

public abstract class BaseCommonViewActivity extends Activity {
    public static void f(BaseCommonViewActivity activity, View view) {
        activity.finish();
    }

    public static void e(BaseCommonViewActivity activity, View view) {
        Log.i("TorvoliaStandIn", "debug action on " + activity.getClass().getSimpleName());
    }
}
