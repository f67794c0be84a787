// Stand-in part of the Pangle SDK: the plain placeholder view ("Ad") that the banner and native stand-ins show, and the
// main-thread delivery of load results.
package com.bytedance.sdk.openadsdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

public final class PAGPlaceholder {
    public static final String TAG = "PangleStandIn";

    private PAGPlaceholder() {
    }

    public static TextView label(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        return view;
    }

    public static void post(String what, String placementId, Runnable delivery) {
        Log.i(TAG, what + " " + placementId);
        new Handler(Looper.getMainLooper()).post(delivery);
    }

    /** The application context the SDK would have been initialised with (no init call is made, so it is looked up). */
    public static Context context() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }
}
