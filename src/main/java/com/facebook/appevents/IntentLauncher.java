/*
 * Retargets an intent at an activity class and starts it from an activity; a null activity starts
 * nothing.
 */
package com.facebook.appevents;

import android.app.Activity;
import android.content.Intent;

import com.pelvivik.quanonex.core.PDFViewerProApp;

/** Starts a screen from an activity, finishing the activity when asked. */
public final class IntentLauncher {
    public static Intent withClass(Intent intent, Class activityClass) {
        return intent.setClass(PDFViewerProApp.appContext, activityClass);
    }

    public static void start(Intent intent, Activity activity, boolean finish) {
        if (activity == null) {
            return;
        }
        activity.startActivity(intent);
        // The caller is finished only after the next screen has been started, and only when finish
        // is true.
        if (finish) {
            activity.finish();
        }
    }
}
