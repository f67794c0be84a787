/*
 * Makes intents for the app's own activity classes from the application context, which
 * PDFViewerProApp.onCreate must set first, and attaches pair extras as one bundle.
 */
package com.facebook.appevents;

import android.content.Intent;

import androidx.core.os.BundleKt;

import com.pelvivik.quanonex.core.PDFViewerProApp;

import kotlin.Pair;

/** Intents for the app's own screens and their extras. */
public final class IntentBuilder {
    public static Intent forActivity(Class activityClass) {
        return new Intent(PDFViewerProApp.appContext, activityClass);
    }

    public static Intent putExtras(Intent intent, Pair... extras) {
        return intent.putExtras(BundleKt.bundleOf(extras));
    }
}
